// Stand-in for the navigation SDK's walk recalculation request: from the latest location to the end place of the
// route followed, with the ids of the route navigation started on and the current one.
package com.tencent.map.search;

import com.tencent.map.ama.data.poi.Poi;
import com.tencent.map.navi.data.GpsLocation;

public class SearchParams {

    public String originRouteId;
    public String currentRouteId;
    public int prePointIndex;
    public Poi endPoint;
    public GpsLocation startLocation;
}
