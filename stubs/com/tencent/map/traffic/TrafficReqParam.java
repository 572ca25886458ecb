// Stand-in for the navigation SDK's traffic request.
package com.tencent.map.traffic;

import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.search.car.CarRouteReqParam;

import java.util.ArrayList;
import java.util.List;

public class TrafficReqParam {

    public ArrayList<TrafficRouteReq> trafficRouteReqs;
    public List<GpsLocation> locations;
    public CarRouteReqParam routeReqParam;
}
