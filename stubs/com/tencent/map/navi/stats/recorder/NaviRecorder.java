// Stand-in for the navigation SDK's navigation recorder type.
package com.tencent.map.navi.stats.recorder;

public class NaviRecorder {
}
