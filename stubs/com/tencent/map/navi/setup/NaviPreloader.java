// Stand-in for the navigation SDK's preloader of its offline data, which is not served: nothing to load.
package com.tencent.map.navi.setup;

import android.content.Context;

public final class NaviPreloader {

    private static final NaviPreloader INSTANCE = new NaviPreloader();

    private NaviPreloader() {
    }

    public static NaviPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(Context context) {
    }
}
