// Stand-in for the navigation SDK's attached point: where a location lies on the route.
package com.tencent.map.engine.miscellaneous;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class NavAttachedPoint {

    public LatLng location;
    /** Index of the route point before the attached position. */
    public int prePointIndex;
    public float roadDirection;
    public boolean isValidAttach;
}
