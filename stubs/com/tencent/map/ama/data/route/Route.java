// Stand-in for the navigation SDK's route: its end place, its points, its passed-through waypoints, its length
// (m) and time (min), the part still ahead, and its traffic.
package com.tencent.map.ama.data.route;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.navi.route.overlap.model.OverlapPoint;
import com.tencent.map.navi.route.overlap.model.OverlapSegment;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedList;

public class Route {

    private final String routeId;
    public String navSessionId;
    public Poi to;
    public ArrayList<LatLng> points = new ArrayList<>();
    public ArrayList<RoutePassPlace> passes = new ArrayList<>();
    public int distance;
    public int time;
    public int remainingDistance;
    public int remainingTime;
    public int pointIndex;
    public int segmentIndex;
    public long trafficTimestamp;
    public boolean withRouteHint;
    public ArrayList<TrafficItem> trafficItemsList = new ArrayList<>();
    public ArrayList<TrafficItem> updateTrafficItems;
    public LinkedList<OverlapPoint> noOverlapPoints;
    public ArrayList<OverlapSegment> onOverlapSegments;

    public Route(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteId() {
        return routeId;
    }
}
