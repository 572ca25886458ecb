// Stand-in for the Tencent map SDK's initializer: the SDK is not served by any registry.
// It keeps the privacy consent the app gives it.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {

    private static boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
