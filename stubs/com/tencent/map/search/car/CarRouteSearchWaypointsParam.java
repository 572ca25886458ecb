// Stand-in for the navigation SDK's waypoint of a route request.
package com.tencent.map.search.car;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CarRouteSearchWaypointsParam {

    public final LatLng point;

    public CarRouteSearchWaypointsParam(LatLng point) {
        this.point = point;
    }
}
