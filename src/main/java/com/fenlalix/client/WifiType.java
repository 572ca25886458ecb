/*
 * Request kinds, each with a numeric code read through getCode; WIFI_INFO carries 1010.
 */
package com.fenlalix.client;

public enum  WifiType {
    WIFI_INFO(1010);
    private int mCode;
    WifiType(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
