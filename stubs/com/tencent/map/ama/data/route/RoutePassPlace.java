// Stand-in for the navigation SDK's waypoint on a route: the index of its route point.
package com.tencent.map.ama.data.route;

public class RoutePassPlace {

    public int pointIndex;

    public RoutePassPlace(int pointIndex) {
        this.pointIndex = pointIndex;
    }
}
