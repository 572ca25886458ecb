package com.tencent.map.navi;

import navisdk.internal.core.util.NaviSdkSetup;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.map.search.SearchSettings;

import logging.NaviLog;

/**
 * Applies a parsed service protocol to the global SearchSettings.
 */
public class NavigationServiceManager {

    /**
     * 服务协议
     *
     * @param context  context
     * @param protocol 协议
     */
    public static void setServiceProtocol(Context context, NavigationServiceProtocol protocol) {
        // A null protocol returns before SDK setup and leaves every setting untouched.
        if (protocol == null) {
            return;
        }
        NaviSdkSetup.init(context);

        // Status 1 picks the production host and 2 the test host. Any other value leaves the
        // current URL as it was. The same rule applies to each service below.
        if (protocol.getAuthStatus() == 1) {
            SearchSettings.authUrl = protocol.getAuthHost();
        } else if (protocol.getAuthStatus() == 2) {
            SearchSettings.authUrl = protocol.getAuthHostTest();
        }
        NaviLog.writeLog("navisdk", 1, "AUTHENTICATION_URL:" + SearchSettings.authUrl);


        if (protocol.getSearchStatus() == 1) {
            SearchSettings.carRouteSearchUrl = protocol.getSearchHost();
        } else if (protocol.getSearchStatus() == 2) {
            SearchSettings.carRouteSearchUrl = protocol.getSearchHostTest();
        }
        NaviLog.writeLog("navisdk", 1, "CAR_ROUTE_SEARCH_URL:" + SearchSettings.carRouteSearchUrl);

        if (protocol.getTrafficStatus() == 1) {
            SearchSettings.carTrafficSearchUrl = protocol.getTrafficHost();
        } else if (protocol.getTrafficStatus() == 2) {
            SearchSettings.carTrafficSearchUrl = protocol.getTrafficHostTest();
        }
        NaviLog.writeLog("navisdk", 1, "CAR_TRAFFIC_SEARCH_URL:" + SearchSettings.carTrafficSearchUrl);

        if (protocol.getOfflineNavStatus() == 1) {
            SearchSettings.offlineEngineUrl = protocol.getOfflineNavHost();
        } else if (protocol.getOfflineNavStatus() == 2) {
            SearchSettings.offlineEngineUrl = protocol.getOfflineNavHostTest();
        }
        NaviLog.writeLog("navisdk", 1, "OFFLINE_ENGINE_URL:" + SearchSettings.offlineEngineUrl);
        // The offline engine is enabled exactly when a non-empty URL remains after host selection.
        if (TextUtils.isEmpty(SearchSettings.offlineEngineUrl)) {
            SearchSettings.offlineEngineEnabled = false;
        } else {
            SearchSettings.offlineEngineEnabled = true;
        }

        // This only ever switches wgs84 on. Any other type, including gcj02, leaves the existing
        // value.
        if (!TextUtils.isEmpty(protocol.getCoordinateType())) {
            if (protocol.getCoordinateType().toLowerCase().equals("wgs84")) {
                SearchSettings.wgs84 = true;
            }
        }

        // These flags are cleared on every call that gets this far, after the URLs are set.
        SearchSettings.authFlag = false;
        SearchSettings.carTrafficFlag = false;
        SearchSettings.offlineFlag = false;

    }
}
