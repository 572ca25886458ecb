// Stand-in for the navigation SDK's log text builder.
package navisdk.internal.core.util;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.data.NaviPoi;

import java.util.List;

public final class NaviDescriber {

    private NaviDescriber() {
    }

    public static StringBuilder describePoi(NaviPoi poi) {
        StringBuilder sb = new StringBuilder();
        if (poi != null) {
            sb.append(poi.getLatitude()).append(',').append(poi.getLongitude()).append(',').append(poi.getPoiId());
        }
        return sb.append(';');
    }

    public static StringBuilder describePois(List<NaviPoi> pois) {
        StringBuilder sb = new StringBuilder();
        if (pois != null) {
            for (NaviPoi poi : pois) {
                sb.append(describePoi(poi));
            }
        }
        return sb;
    }

    public static StringBuilder describeOptions(CarRouteSearchOptions options) {
        return new StringBuilder(options == null ? "null" : "scene:" + options.getNaviScene());
    }

    public static StringBuilder describeRoutes(List<Route> routes) {
        StringBuilder sb = new StringBuilder();
        if (routes != null) {
            for (Route route : routes) {
                sb.append(route.getRouteId()).append(';');
            }
        }
        return sb;
    }

    public static StringBuilder describeSearch(NaviPoi origin, NaviPoi destination, List<NaviPoi> wayPoints) {
        return describePoi(origin).append(describePoi(destination)).append(describePois(wayPoints));
    }
}
