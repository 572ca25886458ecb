// Stand-in for the navigation SDK's position on a route (a data type of its guidance data).
package com.tencent.pangu.mapbase.common;

public class RoutePos {
}
