// Stand-in for the navigation SDK's device helper (its internals are not served): the device's ANDROID_ID.
package navidevice;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
