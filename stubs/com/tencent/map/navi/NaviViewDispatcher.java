// Stand-in for the navigation SDK's view dispatcher: hands navigation data, attached locations and traffic
// to the views the app adds, arrival and going off route to its callbacks, navigation data and arrival to its
// listeners, and the routes to map views.
// Map drawing (route lines, pictures, the camera) is the map renderer's, which is not rebuilt: those calls
// draw nothing.
package com.tencent.map.navi;

import android.graphics.Bitmap;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.ama.data.route.RouteBranch;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.engine.miscellaneous.NavTrafficInfo;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.GuidedLaneInfo;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.ui.NaviMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class NaviViewDispatcher {

    private final ArrayList<INaviView> views = new ArrayList<>();
    private List<TencentNaviCallback> callbacks = new ArrayList<>();
    private List<TencentNaviListener> listeners = new ArrayList<>();

    public void addView(INaviView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    public void removeView(INaviView view) {
        views.remove(view);
    }

    public void detachAll() {
        views.clear();
    }

    public void reset() {
        views.clear();
    }

    public void destroy() {
        views.clear();
        callbacks = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    public void setNaviCallbacks(List<TencentNaviCallback> callbacks) {
        this.callbacks = callbacks == null ? new ArrayList<TencentNaviCallback>() : new ArrayList<>(callbacks);
    }

    public void setNaviListeners(List<TencentNaviListener> listeners) {
        this.listeners = listeners == null ? new ArrayList<TencentNaviListener>() : new ArrayList<>(listeners);
    }

    public void updateNavigationData(String routeId, NavigationData data) {
        for (INaviView view : new ArrayList<>(views)) {
            view.onUpdateNavigationData(data);
        }
        for (TencentNaviListener listener : new ArrayList<>(listeners)) {
            listener.onUpdateNavigationData(data);
        }
    }

    public void updateAttachedLocation(AttachedLocation location) {
        for (INaviView view : new ArrayList<>(views)) {
            view.onUpdateAttachedLocation(location);
        }
    }

    public void updateTraffic(RouteTrafficStatus status) {
        for (INaviView view : new ArrayList<>(views)) {
            view.onUpdateTraffic(status);
        }
    }

    public void updateRouteTraffic(String routeId, int totalDistance, int leftDistance, ArrayList<LatLng> points,
            ArrayList<TrafficItem> trafficItems, boolean isCurrentRoute) {
        for (INaviView view : new ArrayList<>(views)) {
            view.onUpdateTraffic(routeId, totalDistance, leftDistance, points, trafficItems, isCurrentRoute);
        }
    }

    public void updateBackupRoutes(ArrayList<RouteTrafficStatus> backupRoutes) {
        for (INaviView view : new ArrayList<>(views)) {
            view.onUpdateBackupRoutesTraffic(backupRoutes);
        }
    }

    public void onArrived(String routeId) {
        for (TencentNaviCallback callback : new ArrayList<>(callbacks)) {
            callback.onArrivedDestination(routeId);
        }
        for (TencentNaviListener listener : new ArrayList<>(listeners)) {
            listener.onArrivedDestination(routeId);
        }
    }

    public void onOffRoute() {
        for (TencentNaviCallback callback : new ArrayList<>(callbacks)) {
            callback.onOffRoute();
        }
    }

    public void setRoutes(List<Route> routes, String currentRouteId) {
        for (INaviView view : new ArrayList<>(views)) {
            if (view instanceof NaviMapView) {
                ((NaviMapView) view).showRoutes(routes, currentRouteId);
            }
        }
    }

    /** No view plays voice: the prompt counts as not played. */
    public int playTts(NaviTts tts) {
        return 0;
    }

    public void prepare() { }
    public void clearAll() { }
    public void clearRouteViews() { }
    public void showRouteInfo(RouteData routeData) { }
    public void showRouteSession(String naviSessionId, String routeId) { }
    public void showRoutes(ArrayList<Route> routes) { }
    public void showRoute(Route route) { }
    public void showFollowRoute(String routeId) { }
    public void showRouteTraffic(String routeId) { }
    public void removeRouteIds(ArrayList<String> routeIds) { }
    public void onFollowRoute(String routeId, ArrayList<LatLng> points) { }
    public void clearRouteNav(String routeId) { }
    public void clearRouteTraffic(String routeId) { }
    public void clearBackupRoute(String routeId) { }
    public void clearRouteOverview(String routeId) { }
    public void clearRouteGuide(String routeId) { }
    public void updateAttachedPoint(NavAttachedPoint point) { }
    public void updatePassIndex(String routeId, int passIndex) { }
    public void updateSpeed(float speed) { }
    public void setGpsSignal(boolean strong) { }
    public void onGpsWeak() { }
    public void onGpsRecovered() { }
    public void notifyNaviMessage(int type, String message) { }
    public void setDefaultRes(boolean useDefaultRes) { }
    public void setRouteUpdateEnabled(boolean enabled) { }
    public void setNavState(int state) { }
    public void setNavStarted(String routeId) { }
    public void setEngineStarted(String routeId) { }
    public void hideEnlargedIntersection(String routeId) { }
    public void showEnlargedIntersection(String routeId, Bitmap bitmap) { }
    public void showEnlargedIntersection(String routeId, byte[] bits) { }
    public void hideGuidedLane(String routeId) { }
    public void showGuidedLane(String routeId, GuidedLaneInfo laneInfo) { }
    public void showBranches(String routeId, ArrayList<RouteBranch> branches) { }
    public void showElectronicEye(String routeId, LatLng point, int distance, int eyeType) { }
    public void showTrafficInfo(NavTrafficInfo trafficInfo) { }
    public void showParallelRoadStatus(ParallelRoadStatus status) { }
}
