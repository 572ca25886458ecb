// Stand-in for the navigation SDK's car route search options: all off, scene 0, no retry.
package com.tencent.map.navi.car;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class CarRouteSearchOptions {

    private boolean avoidHighway;
    private boolean avoidToll;
    private boolean avoidCongestion;
    private boolean highway;
    private boolean shortTime;
    private boolean bigRoad;
    private int naviScene;
    private int routeSearchRetryTimes;
    private int customRouteOption;
    private String licenseNumber = "";
    private String userID;
    private TruckRouteSearchParams truckRouteSearchParams;
    private List<List<LatLng>> avoidAreaList;

    public boolean isAvoidHighwayEnabled() { return avoidHighway; }
    public boolean isAvoidTollEnabled() { return avoidToll; }
    public boolean isAvoidCongestionEnabled() { return avoidCongestion; }
    public boolean isHighway() { return highway; }
    public boolean isShortTime() { return shortTime; }
    public boolean isBigRoad() { return bigRoad; }
    public int getNaviScene() { return naviScene; }
    public int getRouteSearchRetryTimes() { return routeSearchRetryTimes; }
    public int getCustomRouteOption() { return customRouteOption; }
    public String getLicenseNumber() { return licenseNumber; }
    public String getUserID() { return userID; }
    public TruckRouteSearchParams getTruckRouteSearchParams() { return truckRouteSearchParams; }
    public List<List<LatLng>> getAvoidAreaList() { return avoidAreaList; }
}
