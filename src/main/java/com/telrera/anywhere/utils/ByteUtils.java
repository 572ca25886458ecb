/*
 * Each read opens the default SharedPreferences of MyApplication.getIns() and returns the stored
 * value or the given default. decrypt and extractValue pass straight to getString and getInt and
 * return the stored value unchanged.
 */
package com.telrera.anywhere.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telrera.anywhere.application.MyApplication;

/** The app's stored settings: a value by its key, or the default when none is stored. */
public final class ByteUtils {
    private ByteUtils() {
    }

    private static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getIns());
    }

    public static String getString(String key, String defValue) {
        return settings().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        // SharedPreferences.getInt throws ClassCastException when the key holds a value that is
        // not an int.
        return settings().getInt(key, defValue);
    }

    public static String decrypt(String key, String defValue) {
        return getString(key, defValue);
    }

    public static int extractValue(String key, int defValue) {
        return getInt(key, defValue);
    }
}
