/*
 * A TxyLatLng subtype that adds nothing and keeps the same two coordinates.
 */
package com.telrera.anywhere.maps.model.latlng;

public class TxyAutoLatLng extends TxyLatLng {
    public TxyAutoLatLng(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
