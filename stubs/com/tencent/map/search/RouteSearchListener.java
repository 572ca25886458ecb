// Stand-in for the navigation SDK's route search listener.
package com.tencent.map.search;

import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public interface RouteSearchListener {

    void onSearchFailure(int errorCode, String errorMessage);

    void onSearchSuccess(ArrayList<RouteData> routeList, byte[] rawData);
}
