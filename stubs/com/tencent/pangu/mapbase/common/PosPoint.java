// Stand-in for the navigation SDK's a position (a data type of its guidance data).
package com.tencent.pangu.mapbase.common;

public class PosPoint {
}
