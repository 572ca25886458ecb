// Stand-in for the navigation SDK's traffic event on a route (the traffic server sends none here).
package com.tencent.map.ama.data.route;

public class RouteTrafficEvent {
}
