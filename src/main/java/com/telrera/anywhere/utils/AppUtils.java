// TEMP shared: a minimal stand-in until issue 3 (its owner) lands; the lead takes issue 3's version.
package com.telrera.anywhere.utils;

public class AppUtils {
    public static boolean isEnabled() {
        return true;
    }
}
