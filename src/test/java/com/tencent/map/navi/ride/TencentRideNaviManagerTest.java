/*
 * Tests TencentRideNaviManager under Robolectric. A route search is refused at the key check with
 * 2006, so the tests hand the ride RouteSearcher's own result to the manager's
 * RouteSearchTask.onPostExecute to reach the code behind the check. From that route they run a
 * simulated ride to arrival on the main looper. They also check that null answers to a search or
 * recalculation fail without dropping the current route. Last, they check that recalculations left
 * from stopped rides cannot replace the route set by a later one.
 */
package com.tencent.map.navi.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.map.navi.TencentRideNaviListener;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.search.ride.RouteSearcher;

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
public class TencentRideNaviManagerTest {

    /**
     * a and b differ by 0.01 degrees in both coordinates, about 1.4 km in a straight line, which
     * the simulated ride must cover within the 30 virtual minutes idled below.
     */
    private final NaviPoi a = new NaviPoi(39.900, 116.400);
    private final NaviPoi b = new NaviPoi(39.910, 116.410);
    private final TencentRideNaviManager manager = new TencentRideNaviManager(RuntimeEnvironment.getApplication());
    /**
     * Failures add a code and a message, and successes add RouteData items, all to this one list,
     * so list indexes in the assertions count both kinds.
     */
    private final List<Object> heard = new ArrayList<>();

    private void search() throws Exception {
        manager.searchRoute(a, b, null, new TencentRouteSearchCallback() {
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
    public void aRideSearchEndsAtTheKeyCheckAndBehindItASimulatedRideArrives() throws Exception {
        search();
        // No looper idling happens in between, so the refusal must be delivered while searchRoute
        // is still running.
        assertEquals(Arrays.asList(2006, "鉴权失败"), heard);

        // Calling onPostExecute directly skips the key check, and the resulting route lands at
        // index 2, behind the two refusal entries.
        manager.new RouteSearchTask().onPostExecute(new RouteSearcher(null).search(a, b, null, null));
        RouteData route = (RouteData) heard.get(2);
        // The route's last point has exactly b's latitude, so the searched route ends at the
        // destination.
        assertEquals(b.getLatitude(), route.getRoutePoints().get(route.getRoutePoints().size() - 1).latitude, 0);
        List<NavigationData> data = new ArrayList<>();
        List<String> arrived = new ArrayList<>();
        manager.addTencentNaviListener(new TencentRideNaviListener() {
            @Override
            public void onUpdateNavigationData(NavigationData navigationData) {
                data.add(navigationData);
            }

            @Override
            public void onArrivedDestination(String routeId) {
                arrived.add(routeId);
            }
        });
        manager.startSimulateNavi(0);
        // Idling 30 virtual minutes runs every posted simulation step; arrival must be reported
        // exactly once, for the searched route's id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(Collections.singletonList(route.getRouteId()), arrived);
        // The first update's remaining distance must match the whole route distance within 1, and
        // the last update must be within 10 of the end.
        assertEquals(route.getDistance(), data.get(0).getLeftDistance(), 1);
        assertTrue(data.get(data.size() - 1).getLeftDistance() <= 10);
        manager.stopSimulateNavi();
    }

    @Test
    public void aSearchOrRecalculationWithNoAnswerFailsWithoutACrash() throws Exception {
        search();
        manager.new RouteSearchTask().onPostExecute(null);
        // A null result adds code -1 and a null message after the earlier refusal pair.
        assertEquals(Arrays.asList(2006, "鉴权失败", -1, null), heard);

        manager.new RouteSearchTask().onPostExecute(new RouteSearcher(null).search(a, b, null, null));
        manager.startNavi(0);
        String route = manager.getCurrentRouteData().getRouteId();
        // A null recalculation answer must leave navigation running on the same route.
        manager.new RecalculateRouteTask().onPostExecute(null);
        assertTrue(manager.isNavigating());
        assertEquals(route, manager.getCurrentRouteData().getRouteId());
        manager.stopNavi();
    }

    @Test
    public void aRecalculationLeftRunningIsCancelledByTheNextOneThatIsCancelledInTurn() throws Exception {
        search();
        manager.new RouteSearchTask().onPostExecute(new RouteSearcher(null).search(a, b, null, null));
        List<Runnable> queued = new ArrayList<>();
        // Each AsyncTask's background work is stored here rather than run, so every recalculation
        // stays pending until the test runs it.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        GpsLocation away = new GpsLocation();
        // This point is 0.005 degrees north of a on a's longitude; the test relies on it making
        // the manager recalculate, since three tasks must be queued by the end of the loop.
        away.setLatitude(39.905);
        away.setLongitude(116.400);
        // Each ride goes off route and is stopped while its recalculation still runs.
        for (int ride = 0; ride < 3; ride++) {
            // Stopping first ends the previous ride, so its recalculation is left pending when the
            // next ride starts.
            manager.stopNavi();
            manager.startNavi(0);
            manager.updateLocation(away, 0, "");
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Running the third queued task first lets the last ride's recalculation set the route
        // before the older two run.
        queued.remove(2).run();
        shadowOf(Looper.getMainLooper()).idle();
        String latest = manager.getCurrentRouteData().getRouteId();
        // The two older recalculations run now, and the route id must stay the one set by the
        // latest ride.
        queued.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(latest, manager.getCurrentRouteData().getRouteId());
        manager.stopNavi();
    }
}
