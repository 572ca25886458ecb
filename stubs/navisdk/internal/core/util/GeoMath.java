// Stand-in for the navigation SDK's geometry helpers: distances (m) and bearings (degrees from north) on the
// sphere, and the nearest point of a segment, computed on a local flat projection.
package navisdk.internal.core.util;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public final class GeoMath {

    private static final double EARTH_RADIUS = 6371000;

    private GeoMath() {
    }

    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static float bearing(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /** Length of the polyline from point index from to point index to. */
    public static double length(List<LatLng> points, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            sum += distance(points.get(i), points.get(i + 1));
        }
        return sum;
    }

    /** The point of segment a-b nearest to p. */
    public static LatLng project(LatLng p, LatLng a, LatLng b) {
        double k = Math.cos(Math.toRadians(a.latitude));
        double bx = (b.longitude - a.longitude) * k;
        double by = b.latitude - a.latitude;
        double px = (p.longitude - a.longitude) * k;
        double py = p.latitude - a.latitude;
        double len = bx * bx + by * by;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / len));
        return new LatLng(a.latitude + by * t, a.longitude + (b.longitude - a.longitude) * t);
    }
}
