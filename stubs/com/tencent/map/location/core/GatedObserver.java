// Stand-in for the navigation SDK's observer that takes fused locations only while enabled; matched
// locations reach it either way.
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

public abstract class GatedObserver implements TencentGeoLocationObserver {

    public abstract boolean isEnabled();

    public abstract void onMatchLocationChanged(MatchLocationInfo matchLocationInfo);

    @Override
    public void onNmeaMsgChanged(String nmea) {
    }

    @Override
    public void onGNSSInfoChanged(TencentGnssInfo info) {
    }
}
