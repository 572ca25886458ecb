// TEMP shared: issue 3 writes this class; only what the merged screens call.
package com.telrera.anywhere.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
