/*
 * Holds process-wide state for the app. On creation it stores the application context in a static
 * field, decodes a base URL, and builds a cache path under the app's internal files directory.
 * Three static helpers then set up the Baidu, AMap and Tencent map SDKs using that stored context,
 * so they must run only after onCreate has assigned sContext.
 */
package com.telrera.anywhere.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.amap.api.maps.MapsInitializer;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.map.navi.TencentNavi;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import java.io.File;

import cipher.StringDecoder;
import data.TxyData;

public class MyApplication extends Application {

    /**
     * Assigned in onCreate and read by getIns and by every map init helper.
     */
    public static Context sContext;

    public static TxyData txyData;
    public static String baseUrl;
    public static String mFileCache;

    public static final boolean IS_DEBUG = false;
    public static boolean IS_WIFI_UPLOAD;

    public static Context getIns() {
        return sContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so that classes in secondary dex files can load on older Android
        // versions.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();

        baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

        StringBuilder sb = new StringBuilder();
        sb.append(sContext.getFilesDir().getAbsolutePath());
        sb.append(File.separator);
        // The cache path is the files directory, then a separator, then a second decoded name.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mFileCache = sb.toString();
    }

    /**
     * 初始化百度地图的SDK
     */
    public static void initBaiduMap(String key) {
        // Both consent flags are set before initialize is called.
        SDKInitializer.setAgreePrivacy(sContext, true);
        LocationClient.setAgreePrivacy(true);
        // 初始化
        SDKInitializer.initialize(sContext);
        SDKInitializer.setApiKey(key);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * 初始化高德地图的SDK，异常时忽略
     */
    public static void initGaodeMap(String key) {
        // Any exception from AMap setup is caught and dropped, so the caller gets no signal that
        // setup did not complete.
        try {
            MapsInitializer.updatePrivacyShow(sContext, true, true);
            MapsInitializer.updatePrivacyAgree(sContext, true);    // 更新隐私协议
            MapsInitializer.setApiKey(key);  // 设置你的key
            MapsInitializer.initialize(sContext); // 初始化SDK
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 初始化腾讯地图导航SDK
     */
    public static void initTXMap() {
        TencentMapInitializer.setAgreePrivacy(true);    // 地图初始化前 隐私合规更新 参数传递 即服务协议和隐私权政策更新
        // Uses a default navigation config with no options changed.
        TencentNavi.Config config = new TencentNavi.Config();
        TencentNavi.init(sContext, config);
    }

}
