// Stand-in for the navigation SDK's mapping between the app's reroute reasons (1 off route, 2 road type,
// 3 reroute button, 4 destination, 5 waypoints, 6 destination and waypoints, 7 options) and the engine's.
package com.tencent.map.navi.car;

public final class RerouteReasonMapper {

    private static final int[] INNER = {0, 1, 2, 3, 4, 7, 8, 5};

    private RerouteReasonMapper() {
    }

    public static boolean isDefinedReason(int reason) {
        return reason > 0 && reason < INNER.length;
    }

    public static int toInnerReason(int reason) {
        return isDefinedReason(reason) ? INNER[reason] : 0;
    }

    public static int toExternalReason(int innerReason) {
        for (int i = 1; i < INNER.length; i++) {
            if (INNER[i] == innerReason) {
                return i;
            }
        }
        return 0;
    }
}
