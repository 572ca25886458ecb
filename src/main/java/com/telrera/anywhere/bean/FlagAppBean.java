package com.telrera.anywhere.bean;

/**
 * An installed app in the hide-app lists.
 */
public class FlagAppBean {
    public String appName;
    public String packageName;

    public FlagAppBean(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }
}
