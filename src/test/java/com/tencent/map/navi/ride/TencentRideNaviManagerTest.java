package com.tencent.map.navi.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.map.navi.TencentRideNaviListener;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.search.ride.RouteSearcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TencentRideNaviManagerTest {

    @Test
    public void aRideSearchEndsAtTheKeyCheckAndBehindItASimulatedRideArrives() throws Exception {
        NaviPoi a = new NaviPoi(39.900, 116.400);
        NaviPoi b = new NaviPoi(39.910, 116.410);
        TencentRideNaviManager manager = new TencentRideNaviManager(RuntimeEnvironment.getApplication());
        List<Object> heard = new ArrayList<>();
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
        assertEquals(Arrays.asList(2006, "鉴权失败"), heard);

        manager.new RouteSearchTask().onPostExecute(new RouteSearcher(null).search(a, b, null, null));
        RouteData route = (RouteData) heard.get(2);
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(Collections.singletonList(route.getRouteId()), arrived);
        assertEquals(route.getDistance(), data.get(0).getLeftDistance(), 1);
        assertTrue(data.get(data.size() - 1).getLeftDistance() <= 10);
        manager.stopSimulateNavi();
    }
}
