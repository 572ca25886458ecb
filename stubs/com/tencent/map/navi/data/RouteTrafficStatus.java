// Stand-in for the navigation SDK's traffic status of a route.
package com.tencent.map.navi.data;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class RouteTrafficStatus {

    private String routeId;
    private int totalDistance;
    private int leftDistance;
    private ArrayList<LatLng> points;
    private ArrayList<TrafficItem> trafficItems;
    private ArrayList<Integer> polylineColors;
    private ArrayList<Integer> polylineIndexs;

    public String getRouteId() { return routeId; }
    public int getTotalDistance() { return totalDistance; }
    public int getLeftDistance() { return leftDistance; }
    public ArrayList<LatLng> getPoints() { return points; }
    public ArrayList<TrafficItem> getTrafficItems() { return trafficItems; }

    public void setRouteId(String routeId) { this.routeId = routeId; }
    public void setTotalDistance(int totalDistance) { this.totalDistance = totalDistance; }
    public void setLeftDistance(int leftDistance) { this.leftDistance = leftDistance; }
    public void setPoints(ArrayList<LatLng> points) { this.points = points; }
    public void setTrafficItems(ArrayList<TrafficItem> trafficItems) { this.trafficItems = trafficItems; }
    public void setPolylineColors(ArrayList<Integer> polylineColors) { this.polylineColors = polylineColors; }
    public void setPolylineIndexs(ArrayList<Integer> polylineIndexs) { this.polylineIndexs = polylineIndexs; }
}
