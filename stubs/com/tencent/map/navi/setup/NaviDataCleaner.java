// Stand-in for the navigation SDK's cleaner of its navigation data: the stand-ins store none.
package com.tencent.map.navi.setup;

import android.content.Context;

public class NaviDataCleaner {

    public NaviDataCleaner(Context context) {
    }

    public void clean() {
    }
}
