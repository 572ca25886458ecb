// Stand-in for the navigation SDK's location observer: a java.util.Observer that the location adapter calls
// directly, so the Observable update does nothing.
package com.tencent.map.location.api;

import java.util.Observable;
import java.util.Observer;

public interface GeoLocationObserver extends Observer {

    @Override
    default void update(Observable o, Object arg) {
    }
}
