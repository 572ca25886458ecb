// Stand-in for the navigation SDK's route search callback.
package com.tencent.map.navi;

import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public interface TencentRouteSearchCallback {

    void onRouteSearchSuccess(ArrayList<RouteData> routes);

    void onRouteSearchFailure(int errorCode, String errorMessage);
}
