package com.telrera.anywhere.utils;

import android.util.Log;

public class LogUtils {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
