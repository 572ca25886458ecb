// Stand-in for the navigation SDK's road type switch listener.
package com.tencent.map.navi.protocol;

public interface RoadTypeChangeListener {

    void onUpdateRoadType(int roadType);
}
