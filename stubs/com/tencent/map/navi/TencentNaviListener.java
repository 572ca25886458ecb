// Stand-in for the navigation SDK's navigation listener: what a walk or ride listener hears during navigation.
// Each method does nothing unless the listener overrides it.
package com.tencent.map.navi;

import com.tencent.map.navi.data.NavigationData;

public interface TencentNaviListener {

    default void onUpdateNavigationData(NavigationData data) {
    }

    default void onArrivedDestination(String routeId) {
    }
}
