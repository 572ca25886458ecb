// Stand-in for the navigation SDK's picture loader: the SDK's turn pictures are not served, so there is no
// picture to load (null); and the point of a place.
package navisdk.internal.core.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.map.navi.beacon.GeoPoint;
import com.tencent.map.navi.data.NaviPoi;

public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static Bitmap loadBitmap(Context context, String name, boolean useDefaultRes) {
        return null;
    }

    public static GeoPoint toGeoPoint(NaviPoi poi) {
        return poi == null ? null : new GeoPoint(poi.getLatitude(), poi.getLongitude());
    }
}
