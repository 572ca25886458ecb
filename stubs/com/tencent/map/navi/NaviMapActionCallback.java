// Stand-in for the navigation SDK's map action callback.
package com.tencent.map.navi;

import com.tencent.map.ama.data.route.Route;

public interface NaviMapActionCallback {

    void onFollowRouteClick(Route route);
}
