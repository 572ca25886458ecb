// Stand-in for the navigation SDK's navigation map view (the map renderer is not rebuilt): it draws nothing.
package com.tencent.map.ui;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.navi.INaviView;

import java.util.List;

public class NaviMapView implements INaviView {

    public void onStartNavi() {
    }

    public void showRoutes(List<Route> routes, String currentRouteId) {
    }

    public void release() {
    }
}
