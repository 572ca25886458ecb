// Stand-in for the navigation SDK's location adapter interface.
package com.tencent.map.location.api;

public interface IFusionGeoLocationAdapter {

    void addLocationObserver(GeoLocationObserver observer, int locationRate);

    void removeLocationObserver(GeoLocationObserver observer);
}
