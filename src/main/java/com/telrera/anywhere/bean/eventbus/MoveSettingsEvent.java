/*
 * Pairs a package name with an int status; the constructor stores both unchecked, so the status
 * need not be one of the codes below.
 */
package com.telrera.anywhere.bean.eventbus;

public class MoveSettingsEvent {

    public static final int APP_DEL = 10;
    public static final int APP_PAUSE = 11;
    public static final int APP_RESUME = 12;

    public String packageName;
    public int statue;

    public MoveSettingsEvent(String packageName, int statue) {
        this.packageName = packageName;
        this.statue = statue;
    }
}
