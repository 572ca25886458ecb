// Stand-in for the navigation SDK's guidance engine (its native engine is not served). It guides along one
// route: each matched location is attached to the nearest point of the route ahead, and the listener hears
// the attached point, passed waypoints, the navigation data (remaining distance and time, the next turns; a
// guidance event for a listener that isn't a car callback), going off route (more than 50 m away) and arrival
// (within 10 m of the end).
package navisdk.internal.core.engine;

import android.content.Context;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RoutePassPlace;
import com.tencent.map.ama.data.route.TrafficBatchRsp;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.engine.miscellaneous.NavEngineEvent;
import com.tencent.map.navi.car.RouteSelector;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.search.car.RouteSearchResult;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

import navisdk.internal.core.engine.event.guidance.NavEventListener;
import navisdk.internal.core.util.GeoMath;

public class NaviEngine {

    /** Turn directions in NavigationData: straight on to the destination, left, right; -1 none. */
    public static final int TURN_STRAIGHT = 0;
    public static final int TURN_LEFT = 1;
    public static final int TURN_RIGHT = 2;

    private static final double OFF_ROUTE_METERS = 50;
    private static final double ARRIVED_METERS = 10;
    private static final double TURN_DEGREES = 30;

    private NavEventListener listener;
    private RouteSelector selector;
    private Route route;
    private int segment;
    private boolean offRoute;
    private boolean arrived;
    private final ArrayList<Integer> passed = new ArrayList<>();

    public NaviEngine(Context context) {
    }

    public void init(String tag, NavEventListener listener) {
        this.listener = listener;
    }

    /** The engine reports no status changes. */
    public void setStatusListener(NavStatusListener statusListener) {
    }

    /** The location engine's handle: locations reach this engine through onMatchLocationInfo. */
    public void setHandler(long handle) {
    }

    /** System sensors don't steer this engine. */
    public void setEngineFlag(boolean availableSystemSensor) {
    }

    /** Backup routes are the selector's; this engine guides the followed one. */
    public void setBackupEnabled(boolean enabled) {
    }

    public void switchRoute(RouteSelector selector, int reason) {
        this.selector = selector;
        start(selector.getFollowedRoute(), reason);
    }

    public void selectRoute(String routeId) {
        if (selector != null) {
            start(selector.findRoute(routeId), 0);
        }
    }

    public void removeRoute(String routeId) {
        if (selector != null) {
            selector.routes.remove(selector.findRoute(routeId));
        }
    }

    public void clearRoutes() {
        if (selector != null) {
            selector.selectDefault();
        }
    }

    public void updateSearchResult(RouteSearchResult result) {
        if (selector != null && result != null && result.routes != null) {
            selector.routes.clear();
            selector.routes.addAll(result.routes);
        }
    }

    /** Traffic doesn't change the guidance. */
    public void applyTraffic(TrafficBatchRsp batch) {
    }

    /** Raw route data in the SDK server's format can't be read here. */
    public void feedRawData(byte[] data) {
    }

    /** The engine runs once it is given a route (start(route, reason)): there is nothing to start before. */
    public void start() {
    }

    public void start(Route route, int reason) {
        this.route = route;
        segment = 0;
        offRoute = false;
        arrived = false;
        passed.clear();
    }

    public void release() {
        route = null;
    }

    public void destroy() {
        listener = null;
        selector = null;
    }

    public void onMatchLocationInfo(MatchLocationInfo info) {
        if (route == null || listener == null || info == null || arrived) {
            return;
        }
        ArrayList<LatLng> points = route.points;
        LatLng here = new LatLng(info.latitude, info.longitude);
        int best = -1;
        double bestDistance = Double.MAX_VALUE;
        LatLng attached = null;
        for (int i = segment; i < points.size() - 1; i++) {
            LatLng at = GeoMath.project(here, points.get(i), points.get(i + 1));
            double d = GeoMath.distance(here, at);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
                attached = at;
            }
        }
        if (best < 0) {
            return;
        }
        if (bestDistance > OFF_ROUTE_METERS) {
            if (!offRoute) {
                offRoute = true;
                listener.onOffRoute();
            }
            return;
        }
        offRoute = false;
        segment = best;
        int toNextPoint = (int) Math.round(GeoMath.distance(attached, points.get(best + 1)));
        int left = toNextPoint + (int) Math.round(GeoMath.length(points, best + 1, points.size() - 1));

        NavAttachedPoint point = new NavAttachedPoint();
        point.location = attached;
        point.prePointIndex = best;
        point.roadDirection = GeoMath.bearing(points.get(best), points.get(best + 1));
        point.isValidAttach = true;
        listener.onAttachedPointUpdate(point, null);

        route.remainingDistance = left;
        route.remainingTime = route.distance > 0 ? (int) Math.round((double) route.time * left / route.distance) : 0;
        int turn = nextTurn(best + 1);
        int turnDirection = turn < 0 ? TURN_STRAIGHT : turnDirection(turn);
        int toTurn = turn < 0 ? left : toNextPoint + (int) Math.round(GeoMath.length(points, best + 1, turn));
        if (listener instanceof NavCallback) {
            NavCallback callback = (NavCallback) listener;
            if (route.passes != null) {
                for (RoutePassPlace pass : route.passes) {
                    if (pass.pointIndex <= best && !passed.contains(pass.pointIndex)) {
                        passed.add(pass.pointIndex);
                        callback.onPassedWayPoint(pass.pointIndex);
                    }
                }
            }
            NavigationData data = new NavigationData();
            data.setLeftDistance(left);
            data.setLeftTime(route.remainingTime);
            data.setTurnDirection(turnDirection);
            data.setDistanceToNextRoad(toTurn);
            int after = turn < 0 ? -1 : nextTurn(turn + 1);
            data.setNextNextTurnDirection(after < 0 ? -1 : turnDirection(after));
            callback.onUpdateNavigationData(data);
        } else {
            listener.onEngineEvent(new NavEngineEvent(left, route.remainingTime, toTurn, turnDirection));
        }
        if (left <= ARRIVED_METERS) {
            arrived = true;
            listener.onArrivedDestination();
        }
    }

    /** The first route point from index on where the route turns, or -1. */
    private int nextTurn(int index) {
        for (int k = Math.max(1, index); k < route.points.size() - 1; k++) {
            if (Math.abs(turnAngle(k)) > TURN_DEGREES) {
                return k;
            }
        }
        return -1;
    }

    private int turnDirection(int k) {
        return turnAngle(k) < 0 ? TURN_LEFT : TURN_RIGHT;
    }

    private double turnAngle(int k) {
        ArrayList<LatLng> p = route.points;
        double angle = GeoMath.bearing(p.get(k), p.get(k + 1)) - GeoMath.bearing(p.get(k - 1), p.get(k));
        return (angle + 540) % 360 - 180;
    }
}
