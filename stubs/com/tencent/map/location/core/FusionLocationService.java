// Stand-in for the navigation SDK's fusion location service, a device part. A location signal fed to it
// comes back as the matched location; each navigation start gets a new handle.
package com.tencent.map.location.core;

import android.content.Context;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

public class FusionLocationService implements LocationEngine {

    private final FusionLocationCallback callback;
    private long navHandle;

    public FusionLocationService(Context context, int routeMode, FusionLocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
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
