// Stand-in for the navigation SDK's traffic event parser. Traffic events come from the traffic server, which
// sends none here: the path is the route's own and its length is returned.
package com.tencent.map.traffic;

import com.tencent.map.ama.data.route.RouteTrafficEvent;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

import navisdk.internal.core.util.GeoMath;

public final class TrafficEventParser {

    private TrafficEventParser() {
    }

    public static int parse(ArrayList<LatLng> routePoints, ArrayList<RouteTrafficEvent> events,
            ArrayList<TrafficItem> trafficItems, ArrayList<LatLng> pathPoints, ArrayList<Integer> polylineColors,
            ArrayList<Integer> polylineIndexs) {
        pathPoints.addAll(routePoints);
        return (int) Math.round(GeoMath.length(routePoints, 0, routePoints.size() - 1));
    }
}
