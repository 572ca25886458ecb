// Stand-in for the navigation SDK's traffic ahead (the engine reports none here).
package com.tencent.map.engine.miscellaneous;

public class NavTrafficInfo {
}
