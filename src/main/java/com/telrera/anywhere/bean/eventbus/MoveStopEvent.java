/*
 * Carries only a package name, stored as given by the constructor.
 */
package com.telrera.anywhere.bean.eventbus;

public class MoveStopEvent {

    public String packageName;

    public MoveStopEvent(String packageName) {
        this.packageName = packageName;
    }
}
