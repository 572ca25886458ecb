// Stand-in for the navigation SDK's bitmap recycler.
package navisdk.internal.core.util;

import android.graphics.Bitmap;

public final class BitmapRecycler {

    private BitmapRecycler() {
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
