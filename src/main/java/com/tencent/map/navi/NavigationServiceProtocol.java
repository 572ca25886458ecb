package com.tencent.map.navi;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service endpoints and coordinate type read from a JSON description. Each service has a
 * production host, a test host and a status choosing between them. Defaults are empty hosts with
 * status 1.
 */
public class NavigationServiceProtocol {

    private String authHost = "";
    private String authHostTest = "";
    private int authStatus = 1; // 默认正式环境

    private String searchHost = "";
    private String searchHostTest = "";
    private int searchStatus = 1; // 默认正式环境

    private String trafficHost = "";
    private String trafficHostTest = "";
    private int trafficStatus = 1; // 默认正式环境

    private String offlineNavHost = "";
    private String offlineNavHostTest = "";
    private int offlineNavStatus = 1; // 默认正式环境

    private String coordinateType = "gcj02"; // 默认gcj02坐标系

    /**
     * Reads the whole stream in 1 KB chunks, decodes it as UTF-8 and parses it. Returns null on a
     * read error or unusable JSON. Both streams are closed in every case, so the caller's input
     * stream cannot be reused.
     */
    private static NavigationServiceProtocol readProtocol(Context context, InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        NavigationServiceProtocol protocol = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] buf = new byte[1024];
            int len;
            outputStream = new ByteArrayOutputStream();
            while (-1 != (len = inputStream.read(buf))) {
                outputStream.write(buf, 0, len);
            }
            String jsonFile = new String(outputStream.toByteArray(), Charset.forName("UTF-8"));
            protocol = buildFromJson(context, jsonFile);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
        return protocol;
    }

    private static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null if the asset cannot be opened.
     */
    public static NavigationServiceProtocol buildFromAssets(Context context, String file) {
        NavigationServiceProtocol protocol = null;
        InputStream is;
        try {
            is = context.getResources().getAssets().open(file);
            protocol = NavigationServiceProtocol.readProtocol(context, is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return protocol;
    }

    public static NavigationServiceProtocol buildFromRaw(Context context, int resId) {
        NavigationServiceProtocol protocol = null;
        InputStream is = context.getResources().openRawResource(resId);
        if (is != null) {
            protocol = NavigationServiceProtocol.readProtocol(context, is);
        }

        return protocol;
    }

    /**
     * Returns null unless the text parses, sdk_protocol is exactly "1.0", and every entry in
     * services is an object. A missing sdk_protocol maps to "-1" and is rejected.
     */
    public static NavigationServiceProtocol buildFromJson(Context context, String json) {
        try {
            JSONObject jObj = new JSONObject(json);
            String sdkProtocol = jObj.optString("sdk_protocol", "-1");
            jObj.optString("_private_partner", "_unknown");
            if (!"-1".equals(sdkProtocol)) { // 版本信息存在

                if ("1.0".equals(sdkProtocol)) { // 1.0版本
                    NavigationServiceProtocol protocol = new NavigationServiceProtocol();
                    JSONArray services = jObj.optJSONArray("services");
                    if (services != null && services.length() > 0) {

                        for (int i = 0; i < services.length(); i++) {
                            JSONObject tmpJsonObj = services.getJSONObject(i);

                            // A missing name falls back to "_unknown", which is non-empty and
                            // matches no service, so such entries pass this check but change
                            // nothing below.
                            String name = tmpJsonObj.optString("name", "_unknown");
                            if (TextUtils.isEmpty(name)) {
                                continue;
                            }
                            int status = tmpJsonObj.optInt("status", 1); // 默认正式服务
                            // Missing hosts become null, replacing the empty-string defaults.
                            String host = tmpJsonObj.optString("host", null);
                            String host_test = tmpJsonObj.optString("host_test", null);
                            // Unknown names are ignored; a repeated name overwrites the earlier
                            // entry's values.
                            if (name.equals("authorization")) {
                                protocol.authHost = host;
                                protocol.authHostTest = host_test;
                                protocol.authStatus = status;
                            } else if (name.equals("search")) {
                                protocol.searchHost = host;
                                protocol.searchHostTest = host_test;
                                protocol.searchStatus = status;
                            } else if (name.equals("traffic")) {
                                protocol.trafficHost = host;
                                protocol.trafficHostTest = host_test;
                                protocol.trafficStatus = status;
                            } else if (name.equals("offlineNav")) {
                                protocol.offlineNavHost = host;
                                protocol.offlineNavHostTest = host_test;
                                protocol.offlineNavStatus = status;
                            }
                        }

                    }

                    // With no fallback given, a missing coordinateType yields an empty string,
                    // replacing the gcj02 default.
                    protocol.coordinateType = jObj.optString("coordinateType");

                    return protocol;
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getAuthHost() {
        return authHost;
    }

    public String getAuthHostTest() {
        return authHostTest;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getSearchHost() {
        return searchHost;
    }

    public String getSearchHostTest() {
        return searchHostTest;
    }

    public int getSearchStatus() {
        return searchStatus;
    }

    public String getTrafficHost() {
        return trafficHost;
    }

    public String getTrafficHostTest() {
        return trafficHostTest;
    }

    public int getTrafficStatus() {
        return trafficStatus;
    }

    public String getOfflineNavHost() {
        return offlineNavHost;
    }

    public String getOfflineNavHostTest() {
        return offlineNavHostTest;
    }

    public int getOfflineNavStatus() {
        return offlineNavStatus;
    }

    public String getCoordinateType() {
        return coordinateType;
    }
}
