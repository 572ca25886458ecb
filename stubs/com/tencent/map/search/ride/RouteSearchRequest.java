// Stand-in for the navigation SDK's ride recalculation request: from the latest location to the destination of
// the route followed, with the ids of the route navigation started on and the current one.
package com.tencent.map.search.ride;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.navi.data.GpsLocation;

public class RouteSearchRequest {

    public String originalRouteId;
    public String currentRouteId;
    public int prePointIndex;
    public Poi destination;
    public GpsLocation startLocation;
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
