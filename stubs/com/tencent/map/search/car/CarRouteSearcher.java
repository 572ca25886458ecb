// Stand-in for the navigation SDK's car route search server, which can't be had. It plans locally: one route
// from the origin through the waypoints, in order, to the destination (its end place), straight between them
// with a point at least every 100 m; its length is measured along its points and its time taken at 40 km/h.
package com.tencent.map.search.car;

import android.content.Context;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RoutePassPlace;
import com.tencent.map.navi.beacon.GeoPoint;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import navisdk.internal.core.util.GeoMath;

public class CarRouteSearcher {

    /** Car speed for a route's time, m/s. */
    public static final double CAR_SPEED = 40 / 3.6;
    private static final double STEP_METERS = 100;

    public CarRouteSearcher(Context context) {
    }

    public RouteSearchResult search(NaviPoi origin, NaviPoi destination, ArrayList<NaviPoi> wayPoints,
            CarRouteSearchOptions options) {
        return plan(stops(origin, wayPoints, destination), CAR_SPEED);
    }

    /** The origin, the waypoints in order, and the destination: the stops a route runs through. */
    public static ArrayList<LatLng> stops(NaviPoi origin, List<NaviPoi> wayPoints, NaviPoi destination) {
        ArrayList<LatLng> stops = new ArrayList<>();
        stops.add(new LatLng(origin.getLatitude(), origin.getLongitude()));
        if (wayPoints != null) {
            for (NaviPoi poi : wayPoints) {
                stops.add(new LatLng(poi.getLatitude(), poi.getLongitude()));
            }
        }
        stops.add(new LatLng(destination.getLatitude(), destination.getLongitude()));
        return stops;
    }

    /** Raw data in the server's format can't be read: the places are searched anew. */
    public RouteSearchResult searchByRaw(byte[] rawData, NaviPoi origin, NaviPoi destination,
            ArrayList<NaviPoi> wayPoints, CarRouteSearchOptions options) {
        return search(origin, destination, wayPoints, options);
    }

    public RouteSearchResult searchByParam(CarRouteReqParam param) {
        if (param.origin == null || param.origin.point == null
                || param.destination == null || param.destination.point == null) {
            RouteSearchResult result = new RouteSearchResult();
            result.errcode = 1;
            result.errmsg = "origin or destination missing";
            return result;
        }
        ArrayList<LatLng> stops = new ArrayList<>();
        stops.add(param.origin.point.toLatLng());
        if (param.waypoints != null) {
            for (CarRouteSearchWaypointsParam waypoint : param.waypoints) {
                stops.add(waypoint.point);
            }
        }
        stops.add(param.destination.point.toLatLng());
        return plan(stops, CAR_SPEED);
    }

    /** One route is answered whether or not backup routes are asked for. */
    public void setMultiRoutesEnabled(boolean enabled) {
    }

    public void release() {
    }

    /** A route through the stops, in order, at the given speed (m/s). */
    public static RouteSearchResult plan(List<LatLng> stops, double speed) {
        Route route = new Route(UUID.randomUUID().toString());
        route.navSessionId = UUID.randomUUID().toString();
        route.points.add(stops.get(0));
        for (int s = 1; s < stops.size(); s++) {
            LatLng from = stops.get(s - 1);
            LatLng to = stops.get(s);
            int steps = Math.max(1, (int) Math.ceil(GeoMath.distance(from, to) / STEP_METERS));
            for (int j = 1; j < steps; j++) {
                double f = (double) j / steps;
                route.points.add(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f));
            }
            route.points.add(to);
            if (s < stops.size() - 1) {
                route.passes.add(new RoutePassPlace(route.points.size() - 1));
            }
        }
        LatLng end = stops.get(stops.size() - 1);
        route.to = new Poi();
        route.to.point = new GeoPoint(end.latitude, end.longitude);
        route.distance = (int) Math.round(GeoMath.length(route.points, 0, route.points.size() - 1));
        route.time = (int) Math.ceil(route.distance / speed / 60);
        route.remainingDistance = route.distance;
        route.remainingTime = route.time;
        RouteSearchResult result = new RouteSearchResult();
        result.routes.add(route);
        return result;
    }
}
