// Stand-in for the navigation SDK's truck route options.
package com.tencent.map.navi.car;

public class TruckRouteSearchParams {
}
