// TEMP shared: a minimal stand-in until issue 3 (its owner) lands; the lead takes issue 3's version.
package com.telrera.anywhere.utils;

import android.widget.Toast;

import com.telrera.anywhere.application.MyApplication;

public class ToastUtils {
    public static void show(String text) {
        show(text, false);
    }

    public static void show(String text, boolean longTime) {
        Toast.makeText(MyApplication.getIns(), text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        show(text);
    }
}
