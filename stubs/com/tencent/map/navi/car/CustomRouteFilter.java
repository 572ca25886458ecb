// Stand-in for the navigation SDK's custom route filter: no custom option narrows the routes here.
package com.tencent.map.navi.car;

import com.tencent.map.ama.data.route.Route;

import java.util.ArrayList;

public class CustomRouteFilter {

    public CustomRouteFilter(int customRouteOption, int naviScene) {
    }

    public ArrayList<Route> filter(ArrayList<Route> routes) {
        return routes;
    }
}
