package com.telrera.anywhere.utils;

import android.widget.Toast;

import com.telrera.anywhere.application.MyApplication;

/** TEMP shared (issue 3 writes the real one): the toasts the buy screen shows. */
public class ToastUtils {

    public static void showToast(String text) {
        Toast.makeText(MyApplication.getIns(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastRes(int resId) {
        showToast(MyApplication.getIns().getString(resId));
    }
}
