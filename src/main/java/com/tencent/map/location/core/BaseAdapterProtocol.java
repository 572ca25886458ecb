package com.tencent.map.location.core;

import android.content.Context;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Owns the location engine and relays each engine callback to an overridable method on this
 * adapter. Subclasses must handle location, NMEA, GNSS and match-info events; the other five
 * events default to doing nothing.
 */
public abstract class BaseAdapterProtocol implements INavFusionGeoLocProtocol {
    protected LocationEngine locationEngine;

    public BaseAdapterProtocol(Context context, @RouteMode int routeMode) {
        // Each callback goes through BaseAdapterProtocol.this, so it reaches the subclass override
        // rather than the base method.
        locationEngine = new FusionLocationService(context, routeMode, new FusionLocationService.FusionLocationCallback() {
            @Override
            public void onGeoLocation(TencentGeoLocation geoLocation) {
                BaseAdapterProtocol.this.onGeoLocation(geoLocation);
            }

            @Override
            public void onNmeaMessage(String s) {
                BaseAdapterProtocol.this.onNmeaMessage(s);
            }

            @Override
            public void onGnssInfo(TencentGnssInfo info) {
                BaseAdapterProtocol.this.onGnssInfo(info);
            }

            @Override
            public void onMatchLocationInfo(MatchLocationInfo locationInfo) {
                BaseAdapterProtocol.this.onMatchLocationInfo(locationInfo);
            }

            @Override
            public void onMatchLocation(MatchLocation matchLocation) {
                BaseAdapterProtocol.this.onMatchLocation(matchLocation);
            }

            @Override
            public void onEngineStarted() {
                BaseAdapterProtocol.this.onEngineStarted();
            }

            @Override
            public void onNavigationStarted() {
                BaseAdapterProtocol.this.onNavigationStarted();
            }

            @Override
            public void onNavigationStopped() {
                BaseAdapterProtocol.this.onNavigationStopped();
            }

            @Override
            public void onEngineStopped() {
                BaseAdapterProtocol.this.onEngineStopped();
            }
        });
    }

    abstract void onGeoLocation(TencentGeoLocation geoLocation);

    abstract void onNmeaMessage(String s);

    abstract void onGnssInfo(TencentGnssInfo info);

    abstract void onMatchLocationInfo(MatchLocationInfo locationInfo);

    void onMatchLocation(MatchLocation matchLocation) {
    }

    void onEngineStarted() {
    }

    void onNavigationStarted() {
    }

    void onNavigationStopped() {
    }

    void onEngineStopped() {
    }

    /**
     * Source retention means the annotation exists only for compile-time checks and is gone at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RouteMode {
    }
}
