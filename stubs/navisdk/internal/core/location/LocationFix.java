// Stand-in for the navigation SDK's location fix: one position with its course and accuracy.
package navisdk.internal.core.location;

import android.location.Location;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.navi.data.GpsLocation;

public class LocationFix {

    public static final int COORD_WGS84 = 1;

    private long time;
    private double latitude;
    private double longitude;
    private double altitude;
    private float accuracy;
    private String provider;
    private String fusionProvider;
    private double direction;
    private double bearing;
    private float velocity;
    private float speed;
    private int type;
    private int status;
    private int coordType;
    private int sourceFlag;

    public static LocationFix fromGeoLocation(TencentGeoLocation geoLocation) {
        Location l = geoLocation.getLocation();
        LocationFix fix = new LocationFix();
        fix.time = l.getTime();
        fix.latitude = l.getLatitude();
        fix.longitude = l.getLongitude();
        fix.altitude = l.getAltitude();
        fix.accuracy = l.getAccuracy();
        fix.provider = l.getProvider();
        fix.direction = fix.bearing = l.getBearing();
        fix.velocity = fix.speed = l.getSpeed();
        return fix;
    }

    public static LocationFix fromGpsLocation(GpsLocation gps) {
        if (gps == null) {
            return null;
        }
        LocationFix fix = new LocationFix();
        fix.time = gps.getTime();
        fix.latitude = gps.getLatitude();
        fix.longitude = gps.getLongitude();
        fix.altitude = gps.getAltitude();
        fix.accuracy = gps.getAccuracy();
        fix.provider = gps.getProvider();
        fix.direction = fix.bearing = gps.getDirection();
        fix.velocity = fix.speed = gps.getVelocity();
        return fix;
    }

    /** The fix as the signal the fusion location engine matches. */
    public static LocationSignal toFusionLocation(final LocationFix fix) {
        return new LocationSignal() {
            @Override
            public double getLatitude() {
                return fix.latitude;
            }

            @Override
            public double getLongitude() {
                return fix.longitude;
            }

            @Override
            public float getSpeed() {
                return fix.speed;
            }

            @Override
            public float getBearing() {
                return (float) fix.bearing;
            }

            @Override
            public float getAccuracy() {
                return fix.accuracy;
            }

            @Override
            public long getTimestamp() {
                return fix.time;
            }
        };
    }

    public long getTime() { return time; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public double getAltitude() { return altitude; }
    public float getAccuracy() { return accuracy; }
    public String getProvider() { return provider; }
    public String getFusionProvider() { return fusionProvider; }
    public double getDirection() { return direction; }
    public double getBearing() { return bearing; }
    public float getVelocity() { return velocity; }
    public float getSpeed() { return speed; }

    public void setTime(long time) { this.time = time; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
    public void setProvider(String provider) { this.provider = provider; }
    public void setBearing(double bearing) { this.bearing = bearing; }
    public void setSpeed(float speed) { this.speed = speed; }
    public void setType(int type) { this.type = type; }
    public void setStatus(int status) { this.status = status; }
    public void setCoordType(int coordType) { this.coordType = coordType; }
    public void setSourceFlag(int sourceFlag) { this.sourceFlag = sourceFlag; }
}
