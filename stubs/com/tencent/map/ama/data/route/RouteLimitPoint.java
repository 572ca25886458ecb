// Stand-in for the navigation SDK's speed-limit point of a road branch.
package com.tencent.map.ama.data.route;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class RouteLimitPoint {

    private int level;
    private int limitSpeed;
    private LatLng point;

    public void setLevel(int level) { this.level = level; }
    public void setLimitSpeed(int limitSpeed) { this.limitSpeed = limitSpeed; }
    public void setPoint(LatLng point) { this.point = point; }
}
