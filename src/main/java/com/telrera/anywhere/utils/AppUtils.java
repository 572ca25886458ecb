package com.telrera.anywhere.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telrera.anywhere.application.MyApplication;

/** Facts about the app's device. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the device has a connected network (the tutorial videos are played from it). */
    public static boolean isEnabled() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getIns().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
