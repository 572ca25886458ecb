package com.telrera.anywhere.utils;

import android.util.Log;

/** Logs a caught error with its stack trace to the app's log. */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable e) {
        LogUtils.w(TAG, Log.getStackTraceString(e));
    }
}
