package com.fenlalix.client.network;

public class HttpUrlConfig {

    //请勿随意改动以下几个固定值
    //服务器区分收费接口
    public static String chargeApi_1 = "http://pay.appvendor.example/Plug/ping/pay.php?channel=";
    public static final String AD_INFO_URL = "http://www.appvendor.example/ad/vendor_ad_info.txt";
    public static final String AD_URL = "http://www.appvendor.example/ad/";
    public static final String LOGO_PNG_URL = "http://download.appvendor.example/logo_100x100.png";
    public static final String HOME_PAGE_URL = "http://www.appvendor.example";
    public static final String DOWNLOAD_APK_URL = "http://download.appvendor.example/com.appvendor.apk";
    public static final String URL_WIFI = "http://shuju.appvendor.example:8088/key_wifi.php";
    public static final String URL_CELL = "http://shuju.appvendor.example:8088/key_jizhan.php";
    public static final String MACHINE_URL = "http://bucket.appvendor.example/machine.zip";
    public static final String DEBUG_MACHINE_URL = "http://bucket.appvendor.example/debug/machine.zip";
    public static final String BASE_URL = "http://dl.appvendor.example/gaiji/";

    public static final String UPLOAD_USER_PHONE_MESSAGE = "http://shuju.appvendor.example:8088/upload_user_phone_message/web/";
    public static final String CHECK_VIP = "http://203.0.113.10:7658/vip/";
}
