// Stand-in for the AMap (Gaode) map SDK's initializer: the map SDK is not served by any registry.
// It keeps what the app hands it (privacy consent, key) and renders nothing.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private static String apiKey;
    private static Context appContext;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
