// Stand-in for the navigation SDK's navigation callback: what the app hears during navigation. Each method
// does nothing unless the callback overrides it.
package com.tencent.map.navi;

import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public interface TencentNaviCallback {

    default void onArrivedDestination(String routeId) {
    }

    default void onOffRoute() {
    }

    default void onRecalculateRouteStarted(int reason) {
    }

    default void onRecalculateRouteFailure(int reason, int errCode, String errMsg) {
    }

    default void onRecalculateRouteSuccess(int reason, ArrayList<RouteData> routeDataList) {
    }

    default void onRecalculateRouteSuccessInFence(int reason) {
    }
}
