// Stand-in for the navigation SDK's beacon (statistics reporting) helper: it reports nothing.
package com.tencent.map.navi.beacon;

import android.content.Context;

public final class BeaconHelper {

    private static boolean initialized;

    private BeaconHelper() {
    }

    public static void init(Context context) {
        initialized = true;
    }
}
