// TEMP shared: issue 3 writes this class; only what issue 4's screens call (the value as given).
package com.telrera.anywhere.utils;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
