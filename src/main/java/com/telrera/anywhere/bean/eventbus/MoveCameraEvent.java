/*
 * Carries a map camera target: a source code fixed at construction, plus an optional name, address
 * and coordinate set afterwards through the setters or the public fields.
 */
package com.telrera.anywhere.bean.eventbus;

import com.telrera.anywhere.maps.model.latlng.TxyLatLng;

public class MoveCameraEvent {

    /**
     * Source codes run consecutively from 11 to 18, and the constructor does not check that its
     * argument is one of them.
     */
    public static final int FROM_INPUT_LATLNG_DIALOG = 11;
    public static final int FROM_SEARCH_RESULT_ATY = 12;
    public static final int FROM_COLLECTION_FRAGMENT = 13;
    public static final int FROM_NEIGHBOR_SEARCH_RESULT_ATY = 14;
    public static final int FROM_SPECIFIC_SEARCH_RESULT_ATY = 15;
    public static final int FROM_KERNAL_RESTART = 16;
    public static final int FROM_RESTORE_LAST_STATE_NO = 17;
    public static final int FROM_FLOAT_WINDOW = 18;

    public String name;
    public String address;
    public TxyLatLng latLng;
    public int event_from_where;

    public MoveCameraEvent(int event_from_where) {
        this.event_from_where = event_from_where;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatLng(TxyLatLng latLng) {
        this.latLng = latLng;
    }

    public void setName(String name) {
        this.name = name;
    }
}
