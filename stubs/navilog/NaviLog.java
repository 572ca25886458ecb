// Stand-in for the navigation SDK's logger (its internals are not served): it writes nowhere.
package navilog;

import android.content.Context;

public final class NaviLog {

    private static boolean initialized;

    private NaviLog() {
    }

    public static void init(Context context) {
        initialized = true;
    }
}
