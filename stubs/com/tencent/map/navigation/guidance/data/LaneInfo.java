// Stand-in for the navigation SDK's lane guidance (the engine reports none here).
package com.tencent.map.navigation.guidance.data;

public class LaneInfo {
}
