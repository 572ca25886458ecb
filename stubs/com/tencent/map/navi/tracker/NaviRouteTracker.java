// Stand-in for the navigation SDK's route statistics tracker: it tracks nothing.
package com.tencent.map.navi.tracker;

import com.tencent.map.ama.data.route.Route;

import java.util.List;

public final class NaviRouteTracker {

    private NaviRouteTracker() {
    }

    public static void record(List<Route> routes) {
    }
}
