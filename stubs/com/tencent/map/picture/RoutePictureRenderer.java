// Stand-in for the navigation SDK's enlarged-intersection renderer (a renderer, not rebuilt): it renders no
// picture.
package com.tencent.map.picture;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;

public class RoutePictureRenderer {

    public RoutePictureRenderer(String cacheDir, Context context) {
    }

    public void render(Route route, int pointIndex) {
    }

    public void clear() {
    }

    public void updateAttachedPoint(Route route, NavAttachedPoint point) {
    }

    public boolean supportsByteRender(Route route, int pointIndex) {
        return false;
    }

    public Bitmap renderBitmap(Route route, int pointIndex, boolean simple) {
        return null;
    }

    public byte[] renderBytes(Route route, int pointIndex) {
        return null;
    }
}
