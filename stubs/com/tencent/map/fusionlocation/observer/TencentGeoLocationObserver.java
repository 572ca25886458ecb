// Stand-in for the navigation SDK's observer of fused locations.
package com.tencent.map.fusionlocation.observer;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.location.api.GeoLocationObserver;

public interface TencentGeoLocationObserver extends GeoLocationObserver {

    void onGeoLocationChanged(TencentGeoLocation geoLocation);

    void onNmeaMsgChanged(String nmea);

    void onGNSSInfoChanged(TencentGnssInfo info);
}
