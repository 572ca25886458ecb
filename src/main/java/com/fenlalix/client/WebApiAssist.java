/*
 * Base for client API classes. It wraps each payload in JSON with a device header, encrypts it
 * with AES, and builds a POST body carrying a timestamp, a CRC32 of the raw payload, the request
 * type and a fixed flag. HttpPostConnectionThread sends a body on its own thread, checks the
 * reply's status, and gives the listener either the decrypted "data" or SERVER_ERROR.
 * generateSharedInfo reads AndroidHelper, Native and ByteUtils again for every request.
 */
package com.fenlalix.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.telrera.anywhere.protect.QVMProtect;
import com.telrera.anywhere.utils.ByteUtils;
import com.telrera.anywhere.utils.ChannelUtils;
import com.telrera.anywhere.utils.CryptoUtils;
import com.telrera.anywhere.utils.ErrorLogger;
import com.telrera.anywhere.utils.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.zip.CRC32;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@QVMProtect
public abstract class WebApiAssist {

    /**
     * Sent as the "flag" field of every encoded body.
     */
    private final static int AES_ENC_FLAG = 4;
    /**
     * Given to listeners on an empty reply, a non-zero status, or a parse or IO error; callers
     * compare results against it.
     */
    public static final String SERVER_ERROR = "server_error";

    private final static String AES_KEY = "YOUR_AES_KEY_16B";
    private final static String AES_IV = "YOUR_AES_IV_16BY";

    protected Context mContext;
    protected String USER_AGENT;

    protected WebApiAssist(Context ctx) {
        mContext = ctx;

        USER_AGENT = "TxyAndroid/13.4.01 android/" + Build.VERSION.RELEASE + " " + Build.MODEL;
    }

    /**
     * Runs one POST off the calling thread. The listener is called on this worker thread, so UI
     * work must be posted back.
     */
    class HttpPostConnectionThread extends Thread {
        private String mData;
        private String mUrl;
        private HttpResultListener mListener;

        HttpPostConnectionThread(String data, String url, HttpResultListener l) {
            mData = data;
            mUrl = url;
            mListener = l;
        }

        private void callback(String result) {
            LogUtils.log("DZDK","callback:=========================" + result);
            if (mListener != null) {
                mListener.onHttpResult(result);
            }
        }

        @Override
        public void run() {
            try {
                LogUtils.log("DZDK","run:=========================" + mUrl);

                String ret = HttpPoster.httpsPost(mUrl, mData.getBytes("UTF-8"), USER_AGENT);
                if (TextUtils.isEmpty(ret)) {
                    callback(SERVER_ERROR);
                    return;
                }

                LogUtils.log("DZDK","run:=========================" + ret);

                JSONObject obj = new JSONObject(ret);
                // A status of 3, for example, becomes "status-3", and any non-zero status is
                // reported only as SERVER_ERROR. A missing status throws JSONException, which also
                // ends in SERVER_ERROR.
                String status = obj.getInt("status") == 0 ? null : "status-" + obj.getInt("status");

                if (status == null) {
                    // deCodeData returns null when decryption fails, so the listener can receive
                    // null here.
                    callback(deCodeData(obj.getString("data")));
                } else {
                    callback(SERVER_ERROR);
                }
            } catch (JSONException | IOException e) {
                ErrorLogger.log(e);
                callback(SERVER_ERROR);
            }
        }
    }

    /**
     * "uptime" is wall-clock seconds since the epoch, not time since boot, and vercode and vername
     * are fixed literals rather than values read from the package.
     */
    private JSONObject generateSharedInfo() throws JSONException {
        JSONObject info = new JSONObject();

        info.put("uuid", Native.getCode(mContext, true));
        info.put("un", ByteUtils.getString("username", "") );
        info.put("mcc", AndroidHelper.getMCC(mContext));
        info.put("mnc", AndroidHelper.getMNC(mContext));
        info.put("cl", AndroidHelper.getLanguage(mContext));
        info.put("root", AndroidHelper.hasRoot());
        info.put("sysapi", Build.VERSION.SDK_INT);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("uptime", System.currentTimeMillis() / 1000L);
        info.put("vercode", 400);
        info.put("vername", "13.4.01");
        info.put("cpuabi1", Build.CPU_ABI);
        info.put("cpuabi2", Build.CPU_ABI2);
        info.put("cn", ChannelUtils.getChannel());
        info.put("corever", ByteUtils.getInt("kernel_version", 0));

        return info;
    }

    /**
     * Computes CRC32 over the UTF-8 bytes; the value lies between 0 and 2^32-1, so it is held in a
     * long.
     */
    private long getCRC(String data) throws UnsupportedEncodingException {
        CRC32 crc32 = new CRC32();
        crc32.update(data.getBytes("UTF-8"));
        return crc32.getValue();
    }

    /**
     * Returns null on a JSON error, and enCodeData then receives null.
     */
    private String wrapData(String rawData) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("header", generateSharedInfo());
            obj.put("data", rawData);
            return obj.toString();
        } catch (JSONException ex) {
            ErrorLogger.log(ex);
            return null;
        }
    }

    /**
     * Returns form text in which only body is URL-encoded, because the other fields are digits.
     * Null when rawData is null or encryption gives nothing.
     */
    String encReqBody(String rawData, int type) {
        if (rawData == null) {
            return null;
        }
        String data = wrapData(rawData);
        String enc = enCodeData(data);
        if (TextUtils.isEmpty(enc)) {
            return null;
        }

        try {
            StringBuffer sb = new StringBuffer();
            sb.append("body=" + URLEncoder.encode(enc, "UTF-8") + "&");
            sb.append("t1=" + System.currentTimeMillis() / 1000L + "&");
            // The CRC covers rawData before wrapping and encryption, so header values don't change
            // it.
            sb.append("t2=" + getCRC(rawData) + "&");
            sb.append("type=" + type + "&");
            sb.append("flag=" + AES_ENC_FLAG);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * Sends the same fields as encReqBody, but FormBody does the URL-encoding itself, so enc is
     * added as is.
     */
    public RequestBody encRequestBody(String rawData, int type) {
        if (rawData == null) {
            return null;
        }
        String data = wrapData(rawData);
        String enc = enCodeData(data);
        if (TextUtils.isEmpty(enc)) {
            return null;
        }

        try {
            return new FormBody.Builder()
                    .add("body", enc)
                    .add("t1", String.valueOf(System.currentTimeMillis() / 1000L))
                    .add("t2", String.valueOf(getCRC(rawData)))
                    .add("type", String.valueOf(type))
                    .add("flag", String.valueOf(AES_ENC_FLAG))
                    .build();
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    /**
     * Static so that callers without an instance can use it; null on any failure.
     */
    public static String enCodeData(String data) {
        try {
            return CryptoUtils.encrypt(AES_KEY, AES_IV, data);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    /**
     * Repeats the header, wrapping and encoding steps of encReqBody inline, but lets any failure
     * propagate as an exception instead of logging it.
     */
    public void protoInfo(String rawData, int type) throws Exception {
        JSONObject info = new JSONObject();
        info.put("uuid", Native.getCode(mContext, true));
        info.put("un", ByteUtils.getString("username", "") );
        info.put("mcc", AndroidHelper.getMCC(mContext));
        info.put("mnc", AndroidHelper.getMNC(mContext));
        info.put("cl", AndroidHelper.getLanguage(mContext));
        info.put("root", AndroidHelper.hasRoot());
        info.put("sysapi", Build.VERSION.SDK_INT);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("uptime", System.currentTimeMillis() / 1000L);
        info.put("vercode", 400);
        info.put("vername", "13.4.01");
        info.put("cpuabi1", Build.CPU_ABI);
        info.put("cpuabi2", Build.CPU_ABI2);
        info.put("cn", ChannelUtils.getChannel());
        info.put("corever", ByteUtils.getInt("kernel_version", 0));

        JSONObject obj = new JSONObject();
        obj.put("header", info);
        obj.put("data", rawData);
        String body = CryptoUtils.encrypt(AES_KEY, AES_IV, obj.toString());

        StringBuffer sb = new StringBuffer();
        sb.append("body=" + URLEncoder.encode(body, "UTF-8") + "&");
        sb.append("t1=" + System.currentTimeMillis() / 1000L + "&");
        sb.append("t2=" + getCRC(rawData) + "&");
        sb.append("type=" + type + "&");
        sb.append("flag=" + AES_ENC_FLAG);
    }

    /**
     * Passes the reply text to CryptoUtils.decrypt as UTF-8 bytes and logs the plaintext under the
     * DZDK tag; returns null on any failure.
     */
    public static String deCodeData(String encodedString) {
        try {
            byte[] encodedBytes = encodedString.getBytes("UTF-8");
            String decodeString = CryptoUtils.decrypt(AES_KEY, AES_IV, encodedBytes);
            LogUtils.log("DZDK","deCodeData:=========================" + decodeString);
            return decodeString;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }
}
