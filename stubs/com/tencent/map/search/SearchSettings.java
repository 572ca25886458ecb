// Stand-in for the navigation SDK's service settings: the service URLs (none until a service protocol sets
// them), the coordinate type and switches.
package com.tencent.map.search;

public final class SearchSettings {

    public static String authUrl;
    public static String carRouteSearchUrl;
    public static String carTrafficSearchUrl;
    public static String offlineEngineUrl;
    public static boolean offlineEngineEnabled;
    public static boolean wgs84;
    public static boolean authFlag;
    public static boolean carTrafficFlag;
    public static boolean offlineFlag;
    public static boolean dataCleanEnabled;
    public static boolean sessionTrackingEnabled;

    private SearchSettings() {
    }
}
