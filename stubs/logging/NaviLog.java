// Stand-in for the navigation SDK's logger (its internals are not served): it writes nowhere.
package logging;

import android.content.Context;

public final class NaviLog {

    private static boolean initialized;

    private NaviLog() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void i(String tag, int type, String msg) {
    }

    public static void d(String tag, int type, String msg) {
    }

    public static void w(String tag, int type, String msg) {
    }

    public static void e(String tag, int type, String msg) {
    }

    public static void writeLog(String tag, int type, String msg) {
    }
}
