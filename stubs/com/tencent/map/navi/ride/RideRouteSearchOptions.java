// Stand-in for the navigation SDK's ride search options: the kind of ride.
package com.tencent.map.navi.ride;

public class RideRouteSearchOptions {

    private int type;

    public int getType() {
        return type;
    }
}
