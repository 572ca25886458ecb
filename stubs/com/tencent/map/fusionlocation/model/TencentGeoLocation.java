// Stand-in for the navigation SDK's fused location: wraps an Android location.
package com.tencent.map.fusionlocation.model;

import android.location.Location;

public class TencentGeoLocation {

    private final Location location;

    public TencentGeoLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
