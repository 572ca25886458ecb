// Stand-in for the navigation SDK's place given to a route search.
package com.tencent.map.navi.data;

public class NaviPoi {

    private final double latitude;
    private final double longitude;
    private String poiId;
    private String poiName;
    private int searchNaviPoiType;

    public NaviPoi(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getPoiId() { return poiId; }
    public String getPoiName() { return poiName; }
    public int getSearchNaviPoiType() { return searchNaviPoiType; }
}
