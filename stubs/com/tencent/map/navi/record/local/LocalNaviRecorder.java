// Stand-in for the navigation SDK's local recorder of a navigation: it records nothing.
package com.tencent.map.navi.record.local;

import android.content.Context;

import com.tencent.map.navi.TencentNaviListener;
import com.tencent.map.navi.stats.recorder.NaviRecorder;

public class LocalNaviRecorder extends NaviRecorder implements TencentNaviListener {

    public LocalNaviRecorder(Context context) {
    }
}
