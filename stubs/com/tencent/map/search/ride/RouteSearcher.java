// Stand-in for the navigation SDK's ride route search server, which can't be had. It plans as the car searcher
// does (CarRouteSearcher.plan): a route from the start through any waypoints to the end, timed at 15 km/h; every
// kind of ride is planned alike.
package com.tencent.map.search.ride;

import android.content.Context;

import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.ride.RideRouteSearchOptions;
import com.tencent.map.search.car.CarRouteSearcher;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

public class RouteSearcher {

    /** Riding speed for a route's time, m/s. */
    public static final double RIDE_SPEED = 15 / 3.6;

    public RouteSearcher(Context context) {
    }

    public RouteSearchResult search(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints,
            RideRouteSearchOptions options) {
        return CarRouteSearcher.plan(CarRouteSearcher.stops(start, wayPoints, end), RIDE_SPEED);
    }

    public RouteSearchResult search(RouteSearchRequest request) {
        LatLng start = new LatLng(request.startLocation.getLatitude(), request.startLocation.getLongitude());
        return CarRouteSearcher.plan(Arrays.asList(start, request.destination.point.toLatLng()), RIDE_SPEED);
    }
}
