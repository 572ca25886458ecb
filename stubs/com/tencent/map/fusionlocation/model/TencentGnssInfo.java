// Stand-in for the navigation SDK's satellite status.
package com.tencent.map.fusionlocation.model;

public class TencentGnssInfo {
}
