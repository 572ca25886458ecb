// Stand-in for the navigation SDK's location processor. In real mode (0) it hands each fix it is fed to its
// listener. In simulation mode (1) it drives the route itself: once it has a route and a listener, a timer on
// the main looper moves along the route's points at the route's own average speed, one fix a second, until
// the last point.
package navisdk.internal.core.location;

import android.os.Handler;
import android.os.Looper;

import com.tencent.map.ama.data.route.Route;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

import navisdk.internal.core.util.GeoMath;

public class LocationProcessor {

    private static final long TICK_MS = 1000;

    private final boolean simulate;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            drive();
        }
    };
    private Route route;
    private LocationListener listener;
    private LocationFix lastFix;
    private double travelled;

    public LocationProcessor(int mode) {
        simulate = mode == 1;
    }

    public void setRoute(Route route) {
        this.route = route;
        travelled = 0;
    }

    public void setListener(LocationListener listener) {
        this.listener = listener;
        if (simulate && route != null && listener != null) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void update(LocationFix fix) {
        if (fix == null) {
            return;
        }
        lastFix = fix;
        if (listener != null) {
            listener.onMatchLocation(fix);
        }
    }

    public LocationFix getLastFix() {
        return lastFix;
    }

    /** GPS status from the app: its type goes to the listener. */
    public void forward(String locationInfo, int locationType, String coordType) {
        if (listener != null) {
            listener.onGpsStatusChanged(locationType);
        }
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    private void drive() {
        ArrayList<LatLng> points = route.points;
        double speed = route.time > 0 ? route.distance / (route.time * 60.0) : 10;
        travelled += speed * TICK_MS / 1000;
        int i = 0;
        double left = travelled;
        double leg = GeoMath.distance(points.get(0), points.get(1));
        while (left > leg && i < points.size() - 2) {
            left -= leg;
            i++;
            leg = GeoMath.distance(points.get(i), points.get(i + 1));
        }
        LatLng from = points.get(i);
        LatLng to = points.get(i + 1);
        double f = leg > 0 ? Math.min(1, left / leg) : 1;
        LocationFix fix = new LocationFix();
        fix.setLatitude(from.latitude + (to.latitude - from.latitude) * f);
        fix.setLongitude(from.longitude + (to.longitude - from.longitude) * f);
        fix.setBearing(GeoMath.bearing(from, to));
        fix.setSpeed((float) speed);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setProvider("gps");
        boolean end = i == points.size() - 2 && f >= 1;
        if (!end) {
            handler.postDelayed(tick, TICK_MS);
        }
        update(fix);
    }
}
