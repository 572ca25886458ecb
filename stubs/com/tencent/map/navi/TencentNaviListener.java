// Stand-in for the navigation SDK's navigation listener type.
package com.tencent.map.navi;

public interface TencentNaviListener {
}
