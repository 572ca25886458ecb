// Stand-in for the navigation SDK's walk route search server, which can't be had. It plans as the car searcher
// does (CarRouteSearcher.plan): a route from the start through any waypoints to the end, timed at 5 km/h.
package com.tencent.map.search.route;

import android.content.Context;

import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.search.SearchParams;
import com.tencent.map.search.car.CarRouteSearcher;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

public class SearchHelper {

    /** Walking speed for a route's time, m/s. */
    public static final double WALK_SPEED = 5 / 3.6;

    public SearchHelper(Context context) {
    }

    /** Walk searches have no options. */
    public RouteSearchResult search(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, Object options) {
        return CarRouteSearcher.plan(CarRouteSearcher.stops(start, wayPoints, end), WALK_SPEED);
    }

    public RouteSearchResult search(SearchParams params) {
        LatLng start = new LatLng(params.startLocation.getLatitude(), params.startLocation.getLongitude());
        return CarRouteSearcher.plan(Arrays.asList(start, params.endPoint.point.toLatLng()), WALK_SPEED);
    }
}
