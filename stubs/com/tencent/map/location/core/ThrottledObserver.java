// Stand-in for the navigation SDK's rate-limited observer: hands on at most one fused location per rate
// (ms) to the observer it wraps.
package com.tencent.map.location.core;

import android.os.SystemClock;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.map.location.api.GeoLocationObserver;

public class ThrottledObserver implements TencentGeoLocationObserver {

    private final GeoLocationObserver observer;
    private final int rate;
    private long last = -1;

    public ThrottledObserver(GeoLocationObserver observer, int rate) {
        this.observer = observer;
        this.rate = rate;
    }

    public GeoLocationObserver getObserver() {
        return observer;
    }

    @Override
    public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
        long now = SystemClock.elapsedRealtime();
        if (observer instanceof TencentGeoLocationObserver && (last < 0 || now - last >= rate)) {
            last = now;
            ((TencentGeoLocationObserver) observer).onGeoLocationChanged(geoLocation);
        }
    }

    @Override
    public void onNmeaMsgChanged(String nmea) {
        if (observer instanceof TencentGeoLocationObserver) {
            ((TencentGeoLocationObserver) observer).onNmeaMsgChanged(nmea);
        }
    }

    @Override
    public void onGNSSInfoChanged(TencentGnssInfo info) {
        if (observer instanceof TencentGeoLocationObserver) {
            ((TencentGeoLocationObserver) observer).onGNSSInfoChanged(info);
        }
    }
}
