// Stand-in for the AMap search SDK's input tip (com.amap.api.services.help): the SDK is not served by any registry.
// A tip has a name and, when the place has one, a point (null otherwise).
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final LatLonPoint point;

    public Tip(String name, LatLonPoint point) {
        this.name = name;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
