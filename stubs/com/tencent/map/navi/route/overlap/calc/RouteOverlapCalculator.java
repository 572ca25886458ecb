// Stand-in for the navigation SDK's overlap calculator of backup routes, which only the map renderer draws:
// the renderer is not rebuilt, so nothing is calculated.
package com.tencent.map.navi.route.overlap.calc;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.navi.route.overlap.model.OverlapPoint;
import com.tencent.map.navi.route.overlap.model.OverlapSegment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RouteOverlapCalculator {

    public void calculate(List<Route> routes, String routeSessionId, Callback callback) {
    }

    public interface Callback {
        void onOverlapCalculated(Map<String, LinkedList<OverlapPoint>> overlapPoints,
                Map<String, ArrayList<OverlapSegment>> overlapSegments);
    }
}
