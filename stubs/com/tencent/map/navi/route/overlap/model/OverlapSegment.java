// Stand-in for the navigation SDK's segment that backup routes share.
package com.tencent.map.navi.route.overlap.model;

public class OverlapSegment {
}
