package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.location.api.IFusionGeoLocationAdapter;

/**
 * Adds navigation control, status and match-signal input to the location adapter API.
 */
public interface INavFusionGeoLocProtocol extends IFusionGeoLocationAdapter {
    void onStartNav();

    void onStropNav();

    boolean isGeoLocationWorking();

    long getGeoLocationHandler();

    void updateMatchLocation(LocationSignal locationSignal);
}
