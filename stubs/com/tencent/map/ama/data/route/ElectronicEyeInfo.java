// Stand-in for the navigation SDK's speed camera ahead (the engine reports none here).
package com.tencent.map.ama.data.route;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ElectronicEyeInfo {

    public LatLng point;
    public float distance;
    public int eyeType;
}
