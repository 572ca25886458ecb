package com.telrera.anywhere.utils;

import android.util.Log;

/** TEMP shared (issue 3 writes the real one): the log call the buy screen makes. */
public class LogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
