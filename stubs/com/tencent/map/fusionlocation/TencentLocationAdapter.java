// Stand-in for the navigation SDK's location adapter switch: keeps whether mock GPS fixes are taken.
package com.tencent.map.fusionlocation;

public final class TencentLocationAdapter {

    private static boolean mockGpsEnabled;

    private TencentLocationAdapter() {
    }

    public static void setMockGpsEnable(Boolean isMock) {
        mockGpsEnabled = Boolean.TRUE.equals(isMock);
    }

    public static boolean isMockGpsEnable() {
        return mockGpsEnabled;
    }
}
