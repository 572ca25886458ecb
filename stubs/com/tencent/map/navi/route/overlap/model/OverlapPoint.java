// Stand-in for the navigation SDK's point where backup routes part.
package com.tencent.map.navi.route.overlap.model;

public class OverlapPoint {
}
