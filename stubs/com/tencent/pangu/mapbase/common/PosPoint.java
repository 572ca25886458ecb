// Stand-in for the navigation SDK's position point (a data type of its guidance data).
package com.tencent.pangu.mapbase.common;

public class PosPoint {
}
