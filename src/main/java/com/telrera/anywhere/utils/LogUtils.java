// TEMP shared: issue 3 (issue 5 for dialog/ConfirmDialog) writes this class; only what issue 7's screens call.
package com.telrera.anywhere.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
