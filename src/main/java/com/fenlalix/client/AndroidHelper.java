/*
 * Gathers device, network and package facts as static helpers that take a Context or read the
 * app-wide MyApplication.sContext. The IP helpers chain together: getIpAddress tries a public JSON
 * lookup first, then the Wi-Fi address through getWifiIpAddress and intToIp, then the first
 * non-loopback interface address. getSigMD5 turns its digest into text through bytesToHex and the
 * shared hexArray table. Many failures are logged through ErrorLogger and turned into null, an
 * empty string, -1, 0 or false instead of being thrown, so callers must check for those values.
 */
package com.fenlalix.client;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.telrera.anywhere.application.MyApplication;
import com.telrera.anywhere.protect.QVMProtect;
import com.telrera.anywhere.utils.ChannelUtils;
import com.telrera.anywhere.utils.ErrorLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Enumeration;

import org.json.JSONObject;

@QVMProtect
public class AndroidHelper {

    /**
     * Reads the int one byte at a time from the lowest byte up, matching the low-byte-first
     * packing of WifiInfo.getIpAddress; for example 0x0100A8C0 gives 192.168.0.1.
     */
    @QVMProtect
    private static String intToIp(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    @QVMProtect
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);

        // Returning null here lets getIpAddress move on to getLocalIpAddress.
        if (!wifiManager.isWifiEnabled()){
            return null;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        int ipAddress = wifiInfo.getIpAddress();// 得到IPV4地址

        return intToIp(ipAddress);
    }


    /**
     * Walks every interface and returns the first address that is not loopback, in enumeration
     * order, so the result may be an IPv6 address; null when nothing qualifies or the interface
     * list can't be read.
     */
    @QVMProtect
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ErrorLogger.log(ex);
        }
        return null;
    }

    /**
     * Asks a public IP lookup service for JSON and returns its "ip" field. Any failure there,
     * including a missing field or the network call being made on the main thread, lands in the
     * catch and falls back to the Wi-Fi address, then to the first local address. The request runs
     * on the calling thread.
     */
    @QVMProtect
    public static String getIpAddress(Context context) {
        // http://ipinfo.io/json
        try {
            URL url = new URL("http://ipinfo.io/json");

            URLConnection urlConnection = url.openConnection();

            InputStream is = urlConnection.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

            StringBuffer sb = new StringBuffer();

            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                // Closing in finally releases the reader and the connection's stream even when a
                // read throws part way.
                reader.close();
            }

            String json = sb.toString();

            JSONObject jsonObject = new JSONObject(json);

            String ip = jsonObject.getString("ip");

            if (ip != null){
                return ip;
            }
        } catch (Exception ex){
            ErrorLogger.log(ex);
        }

        String ipAddress = getWifiIpAddress(context);

        if (ipAddress != null){
            return ipAddress;
        }

        return getLocalIpAddress();
    }

    /**
     * True only when a default network exists and reports connected; a null context or a failing
     * query gives false.
     */
    @QVMProtect
    public static boolean isNetworkActive(Context context) {
        if (context == null)
            return false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The table is indexed by nibble value 0 to 15, so hex output is always lowercase.
     */
    private static char[] hexArray = "0123456789abcdef".toCharArray();

    @QVMProtect
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // The mask turns the signed byte into 0..255, so -1 becomes 255 and maps to "ff"
            // rather than a negative index.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Uses the app's own package name.
     */
    @QVMProtect
    public static String getSigMD5(Context context) {
        return getSigMD5(context,"com.telrera.anywhere");
    }

    /**
     * Hashes the Base64 text of the first signing certificate, not the raw certificate bytes, so
     * the hex differs from a plain MD5 of the certificate. Returns null when the package is not
     * found, has no signatures, or MD5 is unavailable.
     */
    @QVMProtect
    public static String getSigMD5(Context context, String packageName) {
        // 获取包签名的MD5
        PackageInfo packageInfo;
        try {
            packageInfo = context
                    .getPackageManager()
                    .getPackageInfo(packageName,
                            PackageManager.GET_SIGNATURES);

            Signature[] sigs = packageInfo.signatures;
            if (sigs == null || sigs.length == 0)
                return null;
            // NO_WRAP keeps line breaks out of the encoded bytes; any break would change the
            // digest.
            byte[] signature = Base64.encode(sigs[0].toByteArray(),
                    Base64.NO_WRAP);
            byte[] digest = null;
            try {
                MessageDigest digester = MessageDigest
                        .getInstance("MD5");
                digest = digester.digest(signature);
            } catch (Exception e) {
                return null;
            }

            return bytesToHex(digest);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads a string from this app's manifest meta-data. Returns null when the context or key is
     * missing, and defVal when there is no meta-data, the key is absent, or the lookup fails.
     */
    @QVMProtect
    public static String getAppMetaData(Context context, String key, String defVal){
        if(context == null || TextUtils.isEmpty(key))   return null;
        String value = defVal;
        try {
            PackageManager packageManager = context.getPackageManager();
            if(packageManager != null){
                ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if(appInfo != null && appInfo.metaData != null)
                    value = appInfo.metaData.getString(key, defVal);
            }
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log(e);
        }
        return value;
    }

    /**
     * The SIM operator string begins with the three-digit country code and continues with the
     * network code, so "12345" gives "123"; strings shorter than three characters give null.
     */
    @QVMProtect
    public static String getMCC(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String netOpera = telephonyManager.getSimOperator();
        if (netOpera == null || netOpera.length() < 3) {
            return null;
        }
        return netOpera.substring(0, 3);
    }

    /**
     * Takes only the characters at index 3 and 4, so "12345" gives "45"; strings shorter than five
     * characters give null.
     */
    @QVMProtect
    public static String getMNC(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String netOpera = telephonyManager.getSimOperator();
        if (netOpera == null || netOpera.length() < 5) {
            return null;
        }
        return netOpera.substring(3, 5);
    }

    /**
     *
     * @Description:唯一识别码
     */
    @QVMProtect
    public static String  getIMEI(Context context)
    {
        // A null context gives null, but a missing READ_PHONE_STATE permission or a throwing call
        // gives an empty string, so callers can see either empty result.
        if(context == null)
            return null;
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return "";
        try {
            return tm.getDeviceId();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * mac address
     */
    @QVMProtect
    public static String getMacAddress(Context context) {
        // Null only when there is no connection info; otherwise returns whatever address WifiInfo
        // reports.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null)
            return null;
        return wifiInfo.getMacAddress();
    }

    /**
     *
     * @Description:蓝牙地址
     * 			   如果没有 返回null
     */
    @QVMProtect
    public static String getBtAddress(Context context)
    {
        // The context is not used; the result is null only when the device has no Bluetooth
        // adapter.
        BluetoothAdapter btAda = BluetoothAdapter.getDefaultAdapter();
        if (btAda == null) {
            return null;
        }
        return btAda.getAddress();
    }

    /**
     * Joins language and country with a dash, as in "en-US"; a locale with no country gives "en-".
     * Null when the context, resources or locale is missing.
     */
    @QVMProtect
    public static String getLanguage(Context context) {
        String lang = null;
        Resources resources = context != null ? context.getResources() : null;
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        if (configuration != null && configuration.locale != null) {
            lang = configuration.locale.getLanguage();
            lang += "-" + configuration.locale.getCountry();
        }
        return lang;
    }

    /**
     * Depends on MyApplication.sContext already being set; any failure is logged and -1 is
     * returned.
     */
    @QVMProtect
    public static int getVersionCode() {
        try {
            PackageManager manager = MyApplication.sContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    MyApplication.sContext.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return -1;
    }

    /**
     * Returns 1 as soon as a file named su exists in any of the five folders, else 0. WebApiAssist
     * sends this int unchanged as "root".
     */
    @QVMProtect
    public static int hasRoot() {
        // 普通su目录
        String binPath = "/system/bin/";
        String xBinPath = "/system/xbin/";
        String sbinPath = "/system/sbin/";
        String suPath = "/sbin/";
        String suPath2 = "/vendor/bin/";

        String[] paths = new String[]{binPath, xBinPath, sbinPath, suPath, suPath2};
        for (int i = 0; i < paths.length; i++) {
            File file = new File(paths[i] + "su");
            if (file.exists()) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * Returns an empty string on failure, where getVersionCode returns -1.
     */
    @QVMProtect
    public static String getVersionName() {
        try {
            PackageManager manager = MyApplication.sContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    MyApplication.sContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return "";
    }

    /**
     * Throws on a null context, unlike the helpers that check it.
     */
    @QVMProtect
    public static String getAndroidId(Context context)
    {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Gives the same value WebApiAssist sends as "cn".
     */
    @QVMProtect
    public static String getChannelName()
    {
        return ChannelUtils.getChannel();
    }

    /**
     * True only when Wi-Fi is enabled and the connection has a non-zero address. Missing
     * connection info counts as address 0, and any exception gives false.
     */
    @QVMProtect
    public static boolean isWiFiActive(Context context) {
        if (context == null)
            return false;

        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        int ipAddress = wifiInfo == null ? 0 : wifiInfo.getIpAddress();
        try {
            if (wifiManager.isWifiEnabled() && ipAddress != 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return false;
    }
}
