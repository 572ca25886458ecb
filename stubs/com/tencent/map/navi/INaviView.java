// Stand-in for the navigation SDK's navigation view: what a view the app adds is shown during navigation.
// Each method does nothing unless the view overrides it.
package com.tencent.map.navi;

import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public interface INaviView {

    default void onUpdateNavigationData(NavigationData data) {
    }

    default void onUpdateAttachedLocation(AttachedLocation location) {
    }

    default void onUpdateTraffic(String routeId, int totalDistance, int leftDistance, ArrayList<LatLng> points,
            ArrayList<TrafficItem> trafficItems, boolean isCurrentRoute) {
    }

    default void onUpdateTraffic(RouteTrafficStatus status) {
    }

    default void onUpdateBackupRoutesTraffic(ArrayList<RouteTrafficStatus> backupRoutes) {
    }
}
