// Stand-in for the Baidu map SDK's initializer: the SDK is not served by any registry.
// It keeps what the app hands it (privacy consent, key, coordinate type) and renders nothing.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private static boolean agreePrivacy;
    private static String apiKey;
    private static CoordType coordType = CoordType.BD09LL;
    private static Context appContext;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
