// Stand-in for the navigation SDK's traffic request of one route.
package com.tencent.map.traffic;

public class TrafficRouteReq {

    public int pointIndex;
    public int segmentIndex;
    public String routeID;
    public int lastTrafficTime;
    public long lastTrafficReqTimestamp;
}
