/*
 * Bridges to the native library txysec, which the static block loads before any native method
 * runs. The Java overloads ask the native getCode for codes 47 and 63 and, when imei is true,
 * strip every dash, so "ab-cd" becomes "abcd".
 */
package com.fenlalix.client;

import android.content.Context;

import androidx.annotation.Keep;

public class Native {

    static {
        System.loadLibrary("txysec");
    }

    public static native String getCode(Context ctx, int flag);

    public static String getCode(Context ctx, boolean  imei) {
        String str = getCode(ctx, 47);
        if (imei) {
            str = str.replaceAll("-", "");
        }
        return str;
    }

    public static String getCode1(Context ctx, boolean  imei) {
        String str = getCode(ctx, 63);
        if (imei) {
            str = str.replaceAll("-", "");
        }
        return str;
    }

    @Keep
    public static native String encData(Context ctx, String data);

    @Keep
    public static native String decData(Context ctx, String data);
}
