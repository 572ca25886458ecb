package com.tencent.map.navi;

import android.content.Context;

import com.tencent.map.navi.beacon.BeaconHelper;

import logging.NaviLog;

import navicommon.DeviceIdStore;

import navidevice.DeviceUtil;

/**
 * Static entry point holding the configuration passed to init.
 */
public class TencentNavi {
    private static Config config;

    private static void initBeacon(Context context) {
        BeaconHelper.init(context);
    }

    /**
     * Prefers a non-empty configured id, otherwise falls back to DeviceUtil.
     */
    public static String getDeviceId(Context context) {
        Config c = config;
        if (c != null && c.deviceId != null && !c.deviceId.equals("")) {
            return c.deviceId;
        } else {
            return DeviceUtil.getDeviceId(context);
        }
    }

    /**
     * 组件初始化
     *
     * @param context 上下文
     * @param config  init的相应配置
     */
    public static void init(Context context, Config config) {
        // Logging is set up before anything else. A null config is still stored and skips the
        // device id store.
        NaviLog.init(context);
        TencentNavi.config = config;
        initBeacon(context);//组件内部初始化
        if (config != null)
            DeviceIdStore.setDeviceId(config.getDeviceId());
    }

    /**
     * Returns null both when no key was set and when it is empty.
     */
    public static String getNavKey() {
        Config c = config;
        if (c != null && c.navKey != null && !c.navKey.equals("")) {
            return c.navKey;
        } else {
            return null;
        }
    }

    /**
     * 初始化的配置
     */
    public static class Config {
        private String deviceId;
        private String navKey;

        public String getDeviceId() {
            return deviceId;
        }

        /**
         * 设置为每个用户的唯一标示
         *
         * @param deviceId 设备唯一标示
         */
        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Returns this so calls can be chained; setDeviceId does not.
         */
        public Config setNavKey(String key) {
            this.navKey = key;
            return this;
        }
    }
}
