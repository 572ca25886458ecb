// Stand-in for the navigation SDK's road branch picture maker (a renderer, not rebuilt): no picture.
package com.tencent.map.picture;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.map.ama.data.route.RouteLimitPoint;

import java.util.ArrayList;

public final class PictureFactory {

    private PictureFactory() {
    }

    public static Bitmap create(Context context, ArrayList<RouteLimitPoint> points, boolean useDefaultRes,
            int roadType) {
        return null;
    }
}
