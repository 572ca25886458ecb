/*
 * Each toast uses the application context, so it can be shown without an Activity. showToast and
 * showToastRes pass on to show with the short duration.
 */
package com.telrera.anywhere.utils;

import android.widget.Toast;

import com.telrera.anywhere.application.MyApplication;

/** Shows the app's toasts. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        show(text, false);
    }

    public static void show(String text, boolean longTime) {
        Toast.makeText(MyApplication.getIns(), text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToastRes(int resId) {
        showToast(MyApplication.getIns().getString(resId));
    }
}
