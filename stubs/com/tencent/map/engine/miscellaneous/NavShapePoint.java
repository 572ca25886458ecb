// Stand-in for the navigation SDK's shape point of a road branch.
package com.tencent.map.engine.miscellaneous;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class NavShapePoint {

    private int level;
    private int limitSpeed;
    private LatLng point;

    public int getLevel() { return level; }
    public int getLimitSpeed() { return limitSpeed; }
    public LatLng getPoint() { return point; }
}
