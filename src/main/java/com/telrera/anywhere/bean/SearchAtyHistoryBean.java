package com.telrera.anywhere.bean;

import com.telrera.anywhere.maps.model.latlng.TxyLatLng;

/**
 * A place picked before in a search screen.
 */
public class SearchAtyHistoryBean {
    public String address;
    public TxyLatLng latLng;
}
