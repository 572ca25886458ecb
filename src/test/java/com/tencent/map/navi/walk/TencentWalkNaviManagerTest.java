/*
 * Tests TencentWalkNaviManager under Robolectric in the same way as the ride tests. The search is
 * refused at the key check, and walkRoute then feeds SearchHelper's result to
 * SearchTask.onPostExecute and registers a listener. The tests then run a simulated walk to
 * arrival and go off route to get a reroute that becomes the current route. They also send null
 * answers, which must fail without a crash, and overlap three reroutes, of which only one may
 * report success. JUnit builds a new instance for each test, so every collecting list starts
 * empty.
 */
package com.tencent.map.navi.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.TencentWalkNaviListener;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.search.route.SearchHelper;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TencentWalkNaviManagerTest {

    private final NaviPoi a = new NaviPoi(39.900, 116.400);
    /**
     * b is 0.003 degrees north and 0.004 degrees east of a, about 0.48 km in a straight line.
     */
    private final NaviPoi b = new NaviPoi(39.903, 116.404);
    private final TencentWalkNaviManager manager = new TencentWalkNaviManager(RuntimeEnvironment.getApplication());
    /**
     * Collects refusal pairs and route results in arrival order; the searched route sits at index
     * 2.
     */
    private final List<Object> heard = new ArrayList<>();
    private final List<NavigationData> data = new ArrayList<>();
    private final List<String> arrived = new ArrayList<>();
    /**
     * Fed by the listener, so it only holds reroutes reported after walkRoute has run.
     */
    private final List<RouteData> recalculated = new ArrayList<>();

    private void search() throws Exception {
        manager.searchRoute(a, b, new TencentRouteSearchCallback() {
            @Override
            public void onRouteSearchSuccess(ArrayList<RouteData> routes) {
                heard.addAll(routes);
            }

            @Override
            public void onRouteSearchFailure(int errorCode, String errorMessage) {
                heard.addAll(Arrays.asList(errorCode, errorMessage));
            }
        });
    }

    @Test
    public void searchRouteEndsAtTheKeyCheck() throws Exception {
        search();
        assertEquals(Arrays.asList(2006, "鉴权失败"), heard);
    }

    /** The key check refuses; behind it, the searcher's answer goes to the manager's own search task. */
    private RouteData walkRoute() throws Exception {
        search();
        manager.new SearchTask().onPostExecute(new SearchHelper(null).search(a, b, null, null));
        // The listener is added after the search, so it only sees navigation, arrival and reroute
        // events.
        manager.addTencentNaviListener(new TencentWalkNaviListener() {
            @Override
            public void onUpdateNavigationData(NavigationData navigationData) {
                data.add(navigationData);
            }

            @Override
            public void onArrivedDestination(String routeId) {
                arrived.add(routeId);
            }

            @Override
            public void onRecalculateRouteSuccess(ArrayList<RouteData> routes) {
                recalculated.addAll(routes);
            }
        });
        return (RouteData) heard.get(2);
    }

    @Test
    public void aSimulatedWalkArrives() throws Exception {
        RouteData route = walkRoute();
        manager.startSimulateNavi(0);
        // This check runs before any idling, so the first update must arrive within
        // startSimulateNavi itself, carrying the full route distance within 1.
        assertEquals(route.getDistance(), data.get(0).getLeftDistance(), 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(Collections.singletonList(route.getRouteId()), arrived);
        // More than 100 updates must arrive, and the last one must be within 10 of the end.
        assertTrue(data.size() > 100);
        assertTrue(data.get(data.size() - 1).getLeftDistance() <= 10);
        manager.stopSimulateNavi();
    }

    @Test
    public void goingOffRouteRecalculatesAndSwitchesToTheNewRoute() throws Exception {
        RouteData route = walkRoute();
        // Runs each AsyncTask's background work at once on the calling thread, so the reroute's
        // search happens inside updateLocation and only its posted result waits for the idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        manager.startNavi(0);
        GpsLocation away = new GpsLocation();
        // This point is 0.002 degrees north of a on a's longitude and must count as off route.
        away.setLatitude(39.902);
        away.setLongitude(116.400);
        manager.updateLocation(away, 0, "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, recalculated.size());
        RouteData now = recalculated.get(0);
        assertNotEquals(route.getRouteId(), now.getRouteId());
        assertEquals(now.getRouteId(), manager.getCurrentRouteData().getRouteId());
        // The new route must start exactly at the reported off-route position, so the reroute
        // searches from where the walker is.
        LatLng start = now.getRoutePoints().get(0);
        assertEquals(39.902, start.latitude, 0);
        assertEquals(116.400, start.longitude, 0);
        assertTrue(manager.isNavigating());
        manager.stopNavi();
    }

    @Test
    public void aSearchOrRerouteWithNoAnswerFailsWithoutACrash() throws Exception {
        walkRoute();
        manager.new SearchTask().onPostExecute(null);
        manager.new ReSearchTask().onPostExecute(null);
        // SearchTask's null answer must add -1 and a null message right after the two refusal
        // entries and the route.
        assertEquals(Arrays.asList(-1, null), heard.subList(3, 5));
    }

    @Test
    public void aRerouteLeftRunningIsCancelledByTheNextOneThatIsCancelledInTurn() throws Exception {
        walkRoute();
        List<Runnable> queued = new ArrayList<>();
        // Each reroute's background work is stored here rather than run.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        GpsLocation away = new GpsLocation();
        away.setLatitude(39.902);
        away.setLongitude(116.400);
        // Each walk goes off route and is stopped while its reroute still runs.
        for (int walk = 0; walk < 3; walk++) {
            manager.stopNavi();
            manager.startNavi(0);
            manager.updateLocation(away, 0, "");
            shadowOf(Looper.getMainLooper()).idle();
        }
        // All three stored reroutes now run, yet the listener must hear one success, so reroutes
        // from stopped walks report nothing.
        queued.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recalculated.size());
        manager.stopNavi();
    }
}
