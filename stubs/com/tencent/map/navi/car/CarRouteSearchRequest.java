// Stand-in for the navigation SDK's car route request that raw route data answers.
package com.tencent.map.navi.car;

import com.tencent.map.navi.data.NaviPoi;

import java.util.ArrayList;

public class CarRouteSearchRequest {

    private NaviPoi from;
    private NaviPoi to;
    private ArrayList<NaviPoi> wayPoints;
    private CarRouteSearchOptions driveSearchOptions;

    public NaviPoi getFrom() { return from; }
    public NaviPoi getTo() { return to; }
    public ArrayList<NaviPoi> getWayPoints() { return wayPoints; }
    public CarRouteSearchOptions getDriveSearchOptions() { return driveSearchOptions; }
}
