// Stand-in for the navigation SDK's walk navigation listener: it also hears the routes of a recalculation.
package com.tencent.map.navi;

import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public interface TencentWalkNaviListener extends TencentNaviListener {

    default void onRecalculateRouteSuccess(ArrayList<RouteData> routeDataList) {
    }
}
