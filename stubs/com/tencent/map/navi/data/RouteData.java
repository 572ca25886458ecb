// Stand-in for the navigation SDK's route data handed to the app: id, length (m), time (min) and points.
package com.tencent.map.navi.data;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class RouteData {

    private final String routeId;
    private final int distance;
    private final int time;
    private final ArrayList<LatLng> routePoints;

    public RouteData(String routeId, int distance, int time, ArrayList<LatLng> routePoints) {
        this.routeId = routeId;
        this.distance = distance;
        this.time = time;
        this.routePoints = routePoints;
    }

    public String getRouteId() { return routeId; }
    public int getDistance() { return distance; }
    public int getTime() { return time; }
    public ArrayList<LatLng> getRoutePoints() { return routePoints; }
}
