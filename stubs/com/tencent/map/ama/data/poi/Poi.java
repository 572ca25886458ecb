// Stand-in for the navigation SDK's place of a route request.
package com.tencent.map.ama.data.poi;

import com.tencent.map.navi.beacon.GeoPoint;

public class Poi {

    public GeoPoint point;
    public String uid;
    public String name;
    public int locationType;
}
