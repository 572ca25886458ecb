// Stand-in for the navigation SDK's reroute listener.
package com.tencent.map.search;

import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public interface RecalculateListener {

    void onRecalculateStart(int reason);

    void onRecalculateFail(int reason, int errCode, String errMsg);

    void onRecalculateSuccess(int reason, ArrayList<RouteData> routeDataList, byte[] rawData);

    void onRecalculateSuccessInFence(int reason, int errCode, String errMsg);
}
