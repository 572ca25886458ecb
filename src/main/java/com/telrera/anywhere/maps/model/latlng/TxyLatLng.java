/*
 * A mutable latitude and longitude pair, held as public doubles in that order.
 */
package com.telrera.anywhere.maps.model.latlng;

public class TxyLatLng {
    public double latitude;
    public double longitude;

    public TxyLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
