/*
 * Drives TencentCarNaviManager through route search, simulated navigation, rerouting and switching
 * to a backup route, with Robolectric's main looper standing in for passing time. searchRoute
 * stops at the key check, so the tests build the manager's inner SearchTask and RecalculateTask
 * themselves and call doInBackground and onPostExecute directly. Answers therefore reach the
 * manager by the same path its own tasks use. Fields shared by the tests collect what the search
 * callback, the navigation views and the navigation callbacks hear; startDrive chains search,
 * listener registration and startSimulateNavi, and the drive tests stop the simulation at the end.
 */
package com.tencent.map.navi.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.map.navi.INaviView;
import com.tencent.map.navi.TencentNaviAdapter;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.search.car.CarRouteReqParam;
import com.tencent.map.search.car.CarRouteSearcher;
import com.tencent.map.search.car.RouteSearchResult;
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

import navisdk.internal.core.engine.NaviEngine;

@RunWith(RobolectricTestRunner.class)
public class TencentCarNaviManagerTest {

    /**
     * Start and end of every route; the two waypoints at latitude 39.905 lie between them.
     */
    private final NaviPoi a = new NaviPoi(39.900, 116.400);
    private final NaviPoi b = new NaviPoi(39.910, 116.420);
    private final ArrayList<NaviPoi> ways =
            new ArrayList<>(Arrays.asList(new NaviPoi(39.905, 116.405), new NaviPoi(39.905, 116.415)));
    private final TencentCarNaviManager manager = new TencentCarNaviManager(RuntimeEnvironment.getApplication());
    /**
     * Gets RouteData on a successful search and the integer error code on a failure, so its
     * entries mix both types and tests read them by index.
     */
    private final List<Object> heard = new ArrayList<>();
    private final TencentRouteSearchCallback callback = new TencentRouteSearchCallback() {
        @Override
        public void onRouteSearchSuccess(ArrayList<RouteData> routes) {
            heard.addAll(routes);
        }

        @Override
        public void onRouteSearchFailure(int errorCode, String errorMessage) {
            heard.add(errorCode);
        }
    };
    /**
     * Navigation updates from the view that startDrive registers.
     */
    private final List<NavigationData> data = new ArrayList<>();
    /**
     * Route ids passed to onArrivedDestination.
     */
    private final List<String> arrived = new ArrayList<>();

    @Test
    public void searchRouteIsRefusedAndEndsAtTheKeyCheck() {
        // Seventeen waypoints, one more than the 16 the message allows.
        ArrayList<NaviPoi> many = new ArrayList<>(Collections.nCopies(17, a));
        assertEquals("WayPoints can not be more than 16 !",
                assertThrows(RuntimeException.class, () -> manager.searchRoute(a, b, many, null, callback)).getMessage());
        assertEquals("The start point and end point cannot be null !",
                assertThrows(NullPointerException.class, () -> manager.searchRoute(a, null, ways, null, callback)).getMessage());
        // Neither refusal reaches the callback; both throw before any failure is reported.
        assertTrue(heard.isEmpty());
        assertEquals("isKeyValid is false!",
                assertThrows(RuntimeException.class, () -> manager.searchRoute(a, b, ways, null, callback)).getMessage());
        // The key check both reports 2006 to the callback and throws.
        assertEquals(Collections.singletonList(2006), heard);
    }

    /** The key check refuses; behind it, the searcher's answer goes through the manager's own search task. */
    private RouteData search() {
        // This refusal puts 2006 at index 0 of heard, so the route the task delivers lands at
        // index 1.
        assertThrows(RuntimeException.class, () -> manager.searchRoute(a, b, ways, null, callback));
        TencentCarNaviManager.SearchTask task = manager.new SearchTask(a, b, ways);
        // doInBackground runs on the test thread, and its answer goes straight to onPostExecute,
        // which passes the routes to the callback.
        task.onPostExecute(task.doInBackground());
        return (RouteData) heard.get(1);
    }

    @Test
    public void aSearchAnswersARouteThroughTheWaypoints() {
        List<LatLng> points = search().getRoutePoints();
        List<NaviPoi> stops = Arrays.asList(a, ways.get(0), ways.get(1), b);
        // found moves on only when a point equals the next stop in order, so reaching 4 means the
        // route passes a, both waypoints and b in that sequence.
        int found = 0;
        for (LatLng p : points) {
            NaviPoi stop = stops.get(found);
            if (p.latitude == stop.getLatitude() && p.longitude == stop.getLongitude() && ++found == stops.size()) {
                break;
            }
        }
        assertEquals(4, found);
        // More than four points means the route also has points between the stops.
        assertTrue(points.size() > 4);
        // The last point has b's longitude, so the route ends at b.
        assertEquals(b.getLongitude(), points.get(points.size() - 1).longitude, 0);
    }

    // The traffic statuses that the manager shows its views from now on.
    private List<RouteTrafficStatus> shownTraffic() {
        // The returned list stays live: the view added here keeps appending statuses to it after
        // the method returns.
        List<RouteTrafficStatus> shown = new ArrayList<>();
        manager.addNaviView(new INaviView() {
            @Override
            public void onUpdateTraffic(RouteTrafficStatus status) {
                shown.add(status);
            }
        });
        return shown;
    }

    private RouteData startDrive() throws Exception {
        // The route found here is the one startSimulateNavi then drives.
        RouteData route = search();
        manager.addNaviView(new INaviView() {
            @Override
            public void onUpdateNavigationData(NavigationData navigationData) {
                data.add(navigationData);
            }
        });
        manager.addTencentNaviCallback(new TencentNaviCallback() {
            @Override
            public void onArrivedDestination(String routeId) {
                arrived.add(routeId);
            }
        });
        manager.startSimulateNavi(0);
        return route;
    }

    @Test
    public void aSimulatedDriveReportsItsWayAndArrives() throws Exception {
        RouteData route = startDrive();
        // The first update covers the whole route: distance within 1 and time exactly equal.
        assertEquals(route.getDistance(), data.get(0).getLeftDistance(), 1);
        assertEquals(route.getTime(), data.get(0).getLeftTime());
        // The first update gives TURN_RIGHT as the turn and TURN_LEFT as the next-next turn.
        assertEquals(NaviEngine.TURN_RIGHT, data.get(0).getTurnDirection());
        assertEquals(NaviEngine.TURN_LEFT, data.get(0).getNextNextTurnDirection());

        // Ten minutes of looper time lets the simulation reach the destination, which is reported
        // once with the route's id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(Collections.singletonList(route.getRouteId()), arrived);
        assertTrue(data.size() > 100);
        // Left distance never grows from one update to the next.
        for (int i = 1; i < data.size(); i++) {
            assertTrue(data.get(i).getLeftDistance() <= data.get(i - 1).getLeftDistance());
        }
        // The last update is within 10 of the destination.
        assertTrue(data.get(data.size() - 1).getLeftDistance() <= 10);
        manager.stopSimulateNavi();
        assertFalse(manager.isNavigating());
    }

    @Test
    public void stopSimulateNaviStopsTheDrive() throws Exception {
        startDrive();
        // A minute in, the drive is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        int seen = data.size();
        assertTrue(manager.isNavigating());
        manager.stopSimulateNavi();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertFalse(manager.isNavigating());
        // No update arrives after stopSimulateNavi, and the destination is never reported.
        assertEquals(seen, data.size());
        assertTrue(arrived.isEmpty());
    }

    @Test
    public void aSearchOrRerouteWithNoAnswerFailsWithoutACrash() throws Exception {
        startDrive();
        // A null search answer reports -1 to the callback; heard already holds 2006 and the route
        // at indices 0 and 1.
        manager.new SearchTask(a, b, ways).onPostExecute(null);
        assertEquals(-1, heard.get(2));
        List<Integer> failed = new ArrayList<>();
        manager.addTencentNaviCallback(new TencentNaviCallback() {
            @Override
            public void onRecalculateRouteFailure(int reason, int errCode, String errMsg) {
                failed.add(errCode);
            }
        });
        // A null reroute answer reports -1 through onRecalculateRouteFailure, and the drive keeps
        // going.
        manager.new RecalculateTask(new CarRouteReqParam()).onPostExecute(null);
        assertEquals(Collections.singletonList(-1), failed);
        assertTrue(manager.isNavigating());
        manager.stopSimulateNavi();
    }

    @Test
    public void aRerouteRetriedWhileOneRunsIsCancelledByTheNextRetry() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // Tasks are queued instead of run, so the test decides when each search runs and in what
        // order.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        // An answer without a route is searched again, and that search keeps the places to reroute to.
        manager.setRouteSearchRetryTimes(1);
        assertThrows(RuntimeException.class, () -> manager.searchRoute(a, b, ways, null, callback));
        // With one retry allowed, an empty answer queues another search as entry 0.
        manager.new SearchTask(a, b, ways).onPostExecute(new RouteSearchResult());
        // Running that retry and idling the looper delivers its answer on the main thread.
        queued.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> rerouted = new ArrayList<>();
        manager.addTencentNaviCallback(new TencentNaviCallback() {
            @Override
            public void onRecalculateRouteSuccess(int reason, ArrayList<RouteData> routes) {
                rerouted.add(reason);
            }
        });
        manager.startSimulateNavi(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        manager.changeNaviRoute(1);
        manager.changeSearchOptions(new CarRouteSearchOptions());
        // Off route, the reroute is retried every 8 s while its search runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        // Running the entry at index 2 before the rest makes the searches finish out of order.
        queued.remove(2).run();
        shadowOf(Looper.getMainLooper()).idle();
        queued.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        // Only one reroute success reaches the callback, with reason 1.
        assertEquals(Collections.singletonList(1), rerouted);
        manager.stopSimulateNavi();
    }

    @Test
    public void switchingToABackupRouteTwicePrependsTheDrivenDistanceOnce() throws Exception {
        startDrive();
        // Multiple routes are on, and the adapter returns every route id it is given and 0 for
        // voice state.
        manager.setMulteRoutes(true);
        manager.setNaviAdapter(new TencentNaviAdapter() {
            @Override
            public ArrayList<String> getPickFollowedRoutes(ArrayList<String> routeIds) {
                return routeIds;
            }

            @Override
            public int getVoiceBroadState(NaviTts tts) {
                return 0;
            }
        });
        List<RouteTrafficStatus> shown = shownTraffic();
        // A reroute after some driving, answered with two routes: the second is a backup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // A real answer from CarRouteSearcher through the waypoints, with the first route of a
        // search without waypoints appended as a second route.
        RouteSearchResult routes = new CarRouteSearcher(null).search(a, b, ways, null);
        routes.routes.add(new CarRouteSearcher(null).search(a, b, null, null).routes.get(0));
        manager.new RecalculateTask(new CarRouteReqParam()).onPostExecute(routes);
        String backup = routes.routes.get(1).getRouteId();
        // Switching to the backup returns 0 both times.
        assertEquals(0, manager.changeToFollowedRoute(backup));
        assertEquals(0, manager.changeToFollowedRoute(backup));
        // The backup route has no traffic of its own: the one segment shown is the driven one.
        assertEquals(1, shown.get(shown.size() - 1).getTrafficItems().size());
        manager.stopSimulateNavi();
    }

    @Test
    public void theFirstRerouteCountsTheDistanceDrivenSinceTheStart() throws Exception {
        startDrive();
        List<RouteTrafficStatus> shown = shownTraffic();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        RouteSearchResult answer = new CarRouteSearcher(null).search(a, b, ways, null);
        // planned is the first route's own distance, read before the manager takes the answer.
        int planned = answer.routes.get(0).distance;
        manager.new RecalculateTask(new CarRouteReqParam()).onPostExecute(answer);
        // The progress bar covers the new route and the stretch driven before it.
        assertTrue(shown.get(shown.size() - 1).getTotalDistance() > planned);
        // Stopped so the simulation does not run on after the test.
        manager.stopSimulateNavi();
    }
}
