// Stand-in for the navigation SDK's route selector: the routes of a search that navigation follows, one of
// them the followed route.
package com.tencent.map.navi.car;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.search.car.RouteSearchResult;

import java.util.ArrayList;

public class RouteSelector {

    public ArrayList<Route> routes;
    public String naviSessionId;
    public String routeSessionId;
    private final String followedRouteId;

    public RouteSelector(RouteSearchResult result, String followedRouteId) {
        this.routes = new ArrayList<>(result.routes);
        this.followedRouteId = followedRouteId;
        this.routeSessionId = followedRouteId;
        Route followed = findRoute(followedRouteId);
        this.naviSessionId = followed == null ? null : followed.navSessionId;
    }

    /** Keeps the followed route only. */
    public void selectDefault() {
        setPickedRoutes(null);
    }

    /** Keeps the followed route and the picked ones. */
    public void setPickedRoutes(ArrayList<String> routeIds) {
        for (int i = routes.size() - 1; i >= 0; i--) {
            String id = routes.get(i).getRouteId();
            if (!id.equals(followedRouteId) && (routeIds == null || !routeIds.contains(id))) {
                routes.remove(i);
            }
        }
    }

    public ArrayList<Route> getRouteList() {
        return routes;
    }

    public Route getFollowedRoute() {
        return findRoute(followedRouteId);
    }

    public String getCurrentRouteId() {
        return followedRouteId;
    }

    public String getNaviSessionId() {
        return naviSessionId;
    }

    public Route findRoute(String routeId) {
        for (Route route : routes) {
            if (route.getRouteId().equals(routeId)) {
                return route;
            }
        }
        return null;
    }

    public ArrayList<String> getRouteIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (Route route : routes) {
            ids.add(route.getRouteId());
        }
        return ids;
    }
}
