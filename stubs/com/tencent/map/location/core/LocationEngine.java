// Stand-in for the navigation SDK's location engine interface.
package com.tencent.map.location.core;

import com.tencent.map.fusionlocation.LocationSignal;

public interface LocationEngine {

    void start();

    void stop();

    long startNav();

    void stopNav();

    void setLocationSignal(LocationSignal signal);
}
