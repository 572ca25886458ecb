// Stand-in for the navigation SDK's saved search places.
package com.tencent.map.navi.car;

import com.tencent.map.navi.data.NaviPoi;

import java.util.ArrayList;

public class CarSearchParams {

    private NaviPoi origin;
    private NaviPoi destination;
    private ArrayList<NaviPoi> wayPoints;

    public NaviPoi getOrigin() { return origin; }
    public NaviPoi getDestination() { return destination; }
    public ArrayList<NaviPoi> getWayPoints() { return wayPoints; }

    public void setOrigin(NaviPoi origin) { this.origin = origin; }
    public void setDestination(NaviPoi destination) { this.destination = destination; }
    public void setWayPoints(ArrayList<NaviPoi> wayPoints) { this.wayPoints = wayPoints; }
}
