// Stand-in for the navigation SDK's device id store (its internals are not served): keeps the configured id.
package navicommon;

public final class DeviceIdStore {

    private static String deviceId;

    private DeviceIdStore() {
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }
}
