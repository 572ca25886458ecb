// Stand-in for the navigation SDK's fusion location service, a device part. Started, it is fed by Android's
// GPS location, one fix a second, and hands each fix on as the fused location (a mock fix only while mock GPS
// is enabled). A location signal fed to it comes back as the matched location; each navigation start gets a
// new handle.
package com.tencent.map.location.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.TencentLocationAdapter;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

public class FusionLocationService implements LocationEngine {

    private final Context context;
    private final FusionLocationCallback callback;
    private final LocationListener feed = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (!location.isFromMockProvider() || TencentLocationAdapter.isMockGpsEnable()) {
                callback.onGeoLocation(new TencentGeoLocation(location));
            }
        }
    };
    private long navHandle;

    public FusionLocationService(Context context, int routeMode, FusionLocationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void start() {
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, feed, Looper.getMainLooper());
    }

    @Override
    public void stop() {
        locationManager().removeUpdates(feed);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public long startNav() {
        return ++navHandle;
    }

    @Override
    public void stopNav() {
    }

    @Override
    public void setLocationSignal(LocationSignal signal) {
        callback.onMatchLocationInfo(new MatchLocationInfo(signal.getLatitude(), signal.getLongitude()));
    }

    public interface FusionLocationCallback {
        void onGeoLocation(TencentGeoLocation geoLocation);

        void onNmeaMessage(String s);

        void onGnssInfo(TencentGnssInfo info);

        void onMatchLocationInfo(MatchLocationInfo locationInfo);

        void onMatchLocation(MatchLocation matchLocation);

        void onEngineStarted();

        void onNavigationStarted();

        void onNavigationStopped();

        void onEngineStopped();
    }
}
