package com.telrera.anywhere.manager;

/**
 * The values the app keeps while it runs (the VIP end time).
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private String vipEndTime;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }
}
