// Stand-in for the navigation SDK's lane picture drawer (a renderer, not rebuilt): no picture.
package com.tencent.map.picture;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.map.navigation.guidance.data.LaneInfo;

public final class PictureCleaner {

    private PictureCleaner() {
    }

    public static void clean() {
    }

    public static void prepare(Context context, boolean useDefaultRes) {
    }

    public static Bitmap drawLane(Context context, LaneInfo info, boolean useDefaultRes) {
        return null;
    }

    public static int getLaneCount(LaneInfo info) {
        return 0;
    }
}
