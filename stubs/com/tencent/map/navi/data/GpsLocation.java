// Stand-in for the navigation SDK's GPS location data.
package com.tencent.map.navi.data;

public class GpsLocation {

    private long time;
    private double latitude;
    private double longitude;
    private double altitude;
    private float accuracy;
    private float direction;
    private float velocity;
    private String provider;
    private String fusionProvider;

    public long getTime() { return time; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public double getAltitude() { return altitude; }
    public float getAccuracy() { return accuracy; }
    public float getDirection() { return direction; }
    public float getVelocity() { return velocity; }
    public String getProvider() { return provider; }

    public void setTime(long time) { this.time = time; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
    public void setDirection(float direction) { this.direction = direction; }
    public void setVelocity(float velocity) { this.velocity = velocity; }
    public void setProvider(String provider) { this.provider = provider; }
    public void setFusionProvider(String fusionProvider) { this.fusionProvider = fusionProvider; }
}
