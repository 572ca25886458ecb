// Stand-in for the navigation SDK's traffic of one route in a traffic server answer.
package com.tencent.map.ama.data.route;

import java.util.ArrayList;

public class TrafficRefreshItem {

    public String routeID;
    public ArrayList<RouteTrafficEvent> trafficEvents;
}
