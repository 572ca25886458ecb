// TEMP shared: issue 3 writes this class; only what the merged screens call.
package com.telrera.anywhere.utils;

import android.widget.Toast;

import com.telrera.anywhere.application.MyApplication;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        Toast.makeText(MyApplication.getIns(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToastRes(int resId) {
        showToast(MyApplication.getIns().getString(resId));
    }
}
