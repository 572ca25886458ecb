// Stand-in for the navigation SDK's converters between its route data and the app-facing data, and for its
// key check. The key check authenticates against the SDK maker's server, which can't be had: it always
// refuses.
package navisdk.internal.core.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RouteEntry;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.search.car.CarRouteSearchWaypointsParam;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class NaviDataConverter {

    /** The platform id the SDK sends with route requests: Android. */
    private static final int PLATFORM_ANDROID = 1;

    private NaviDataConverter() {
    }

    public static void init(Context context) {
    }

    public static boolean isKeyValid(Context context) {
        return false;
    }

    public static int getPlatformId(Context context) {
        return PLATFORM_ANDROID;
    }

    public static String getTurnIconName(int turnType) {
        return "navi_turn_" + turnType + ".png";
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        return bitmap;
    }

    public static RouteData toRouteData(Route route) {
        if (route == null) {
            return null;
        }
        return new RouteData(route.getRouteId(), route.distance, route.time, route.points);
    }

    public static ArrayList<RouteData> toRouteDataList(List<RouteEntry> entries) {
        ArrayList<RouteData> list = new ArrayList<>();
        if (entries != null) {
            for (RouteEntry entry : entries) {
                list.add(toRouteData(entry.route));
            }
        }
        return list;
    }

    public static ArrayList<String> toRouteIds(List<Route> routes) {
        ArrayList<String> ids = new ArrayList<>();
        for (Route route : routes) {
            ids.add(route.getRouteId());
        }
        return ids;
    }

    public static RouteTrafficStatus toTrafficStatus(Route route) {
        if (route == null) {
            return null;
        }
        RouteTrafficStatus status = new RouteTrafficStatus();
        status.setRouteId(route.getRouteId());
        status.setTotalDistance(route.distance);
        status.setLeftDistance(route.remainingDistance);
        status.setPoints(route.points);
        status.setTrafficItems(route.trafficItemsList);
        return status;
    }

    public static ArrayList<CarRouteSearchWaypointsParam> toWayPointParams(List<NaviPoi> wayPoints) {
        ArrayList<CarRouteSearchWaypointsParam> params = new ArrayList<>();
        if (wayPoints != null) {
            for (NaviPoi poi : wayPoints) {
                params.add(new CarRouteSearchWaypointsParam(new LatLng(poi.getLatitude(), poi.getLongitude())));
            }
        }
        return params;
    }

    public static AttachedLocation toAttachedLocation(NavAttachedPoint point) {
        if (point == null || point.location == null) {
            return null;
        }
        AttachedLocation location = new AttachedLocation();
        location.setTime(System.currentTimeMillis() / 1000);
        location.setLatitude(point.location.latitude);
        location.setLongitude(point.location.longitude);
        location.setDirection(point.roadDirection);
        location.setValid(point.isValidAttach);
        return location;
    }
}
