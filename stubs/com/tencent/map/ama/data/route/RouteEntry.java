// Stand-in for the navigation SDK's entry of a route list.
package com.tencent.map.ama.data.route;

public class RouteEntry {

    public Route route;

    public RouteEntry(Route route) {
        this.route = route;
    }

    public String getRouteId() {
        return route.getRouteId();
    }
}
