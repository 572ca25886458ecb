// TEMP shared: a minimal stand-in until issue 3 (its owner) lands; the lead takes issue 3's version.
package com.telrera.anywhere.utils;

public class ByteUtils {
    public static int extractValue(String key, int defaultValue) {
        return defaultValue;
    }
}
