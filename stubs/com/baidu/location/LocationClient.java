// Stand-in for the Baidu location SDK's client: the SDK is not served by any registry.
// It keeps the privacy consent the app gives it.
package com.baidu.location;

public class LocationClient {

    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
