// Stand-in for the navigation SDK's ride navigation listener.
package com.tencent.map.navi;

public interface TencentRideNaviListener extends TencentNaviListener {
}
