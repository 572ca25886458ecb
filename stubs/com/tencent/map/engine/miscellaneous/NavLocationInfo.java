// Stand-in for the navigation SDK's engine location (the engine reports none here).
package com.tencent.map.engine.miscellaneous;

public class NavLocationInfo {

    private double latitude;
    private double longitude;
    private float speed;
    private float bearing;
    private float accuracy;
    private double altitude;
    private long time;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getSpeed() { return speed; }
    public float getBearing() { return bearing; }
    public float getAccuracy() { return accuracy; }
    public double getAltitude() { return altitude; }
    public long getTime() { return time; }
}
