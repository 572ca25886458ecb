// TEMP shared: issue 3 (issue 5 for dialog/ConfirmDialog) writes this class; only what issue 7's screens call.
package com.telrera.anywhere.maps.model.latlng;

public class TxyLatLng {
    public double latitude;
    public double longitude;

    public TxyLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
