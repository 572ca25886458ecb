// Stand-in for the navigation SDK's app adapter: picks the backup routes to follow and plays voice.
package com.tencent.map.navi;

import com.tencent.map.navi.data.NaviTts;

import java.util.ArrayList;

public interface TencentNaviAdapter {

    ArrayList<String> getPickFollowedRoutes(ArrayList<String> routeIds);

    int getVoiceBroadState(NaviTts tts);
}
