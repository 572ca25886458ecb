// Stand-in for the navigation SDK's crash reporting service: it reports nothing.
package com.tencent.map.navi.bugly;

import android.content.Context;

public final class BuglyHelper {

    private BuglyHelper() {
    }

    public static void init(Context context) {
    }
}
