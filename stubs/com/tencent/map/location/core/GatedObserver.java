// Stand-in for the navigation SDK's observer that takes fused locations only while enabled; matched
// locations reach it either way.
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

public abstract class GatedObserver implements GeoLocationObserver {

    public abstract boolean isEnabled();

    public abstract void onGeoLocationChanged(TencentGeoLocation geoLocation);

    public abstract void onMatchLocationChanged(MatchLocationInfo matchLocationInfo);

    public void onNmeaMsgChanged(String nmea) {
    }

    public void onGNSSInfoChanged(TencentGnssInfo info) {
    }
}
