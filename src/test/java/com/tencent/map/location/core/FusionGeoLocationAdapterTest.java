/*
 * Feeds simulated GPS fixes through Robolectric's ShadowLocationManager into
 * FusionGeoLocationAdapter and records what its observers hear as name-plus-latitude strings in
 * one shared list. The first test checks that each registered observer gets every fix and that
 * mock fixes pass only while setMockGpsEnable(true) is in force. It also checks that the GPS
 * request ends only when the last observer is removed. The second test checks that a GatedObserver
 * hears fixes only while its isEnabled returns true, while a plain observer keeps hearing them.
 */
package com.tencent.map.location.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.fusionlocation.observer.TencentGeoLocationObserver;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FusionGeoLocationAdapterTest {

    /**
     * Shared by every observer a test creates, so its order shows the order in which observers
     * were called.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Records only location changes; the NMEA and GNSS callbacks are left empty.
     */
    private TencentGeoLocationObserver observer(String name) {
        return new TencentGeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
                heard.add(name + geoLocation.getLocation().getLatitude());
            }

            @Override
            public void onNmeaMsgChanged(String nmea) {
            }

            @Override
            public void onGNSSInfoChanged(TencentGnssInfo info) {
            }
        };
    }

    /**
     * Builds a GPS-provider fix with the given latitude and mock flag, stamped with the current
     * elapsed realtime, and hands it to the shadow manager.
     */
    private void fix(ShadowLocationManager gps, double latitude, boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setMock(mock);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(location);
        // Idling the main looper for a second lets the fix reach the observers before the caller's
        // assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void twoObserversHearAFixAndTheEngineStopsWithTheLast() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        // destroyAdapter before getInstance gives each test a fresh adapter instead of one left
        // from an earlier test.
        FusionGeoLocationAdapter.destroyAdapter();
        FusionGeoLocationAdapter adapter = FusionGeoLocationAdapter.getInstance(app);
        TencentGeoLocationObserver one = observer("one:");
        TencentGeoLocationObserver two = observer("two:");
        adapter.addLocationObserver(one, 1000);
        adapter.addLocationObserver(two, 1000);
        fix(gps, 39.9, false);
        // Both observers hear the fix, in the order they were added.
        assertEquals(Arrays.asList("one:39.9", "two:39.9"), heard);

        FusionGeoLocationAdapter.setMockGpsEnable(false);
        fix(gps, 40.0, true);
        // With mock fixes disabled, the mock fix at 40.0 reaches nobody, so the list stays at two
        // entries.
        assertEquals(2, heard.size());
        FusionGeoLocationAdapter.setMockGpsEnable(true);
        // Once enabled, the next mock fix reaches both observers.
        fix(gps, 40.1, true);
        assertEquals(Arrays.asList("one:40.1", "two:40.1"), heard.subList(2, 4));
        // Disabled again, so the rest of the test runs with mock fixes off.
        FusionGeoLocationAdapter.setMockGpsEnable(false);

        adapter.removeLocationObserver(one);
        // While one observer is still registered, the GPS request stays active.
        assertFalse(gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        adapter.removeLocationObserver(two);
        // Removing the last observer removes the request and stops the engine.
        assertTrue(gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertFalse(adapter.isGeoLocationWorking());
    }

    @Test
    public void aGatedObserverHearsFixesOnlyWhileEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
        FusionGeoLocationAdapter.destroyAdapter();
        FusionGeoLocationAdapter adapter = FusionGeoLocationAdapter.getInstance(app);
        // A one-element array lets the anonymous observer read a flag that the test changes later.
        boolean[] enabled = {true};
        GatedObserver gate = new GatedObserver() {
            @Override
            public boolean isEnabled() {
                return enabled[0];
            }

            @Override
            public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
                heard.add("gate:" + geoLocation.getLocation().getLatitude());
            }

            @Override
            public void onMatchLocationChanged(MatchLocationInfo matchLocationInfo) {
            }
        };
        adapter.addLocationObserver(gate, 1000);
        adapter.addLocationObserver(observer("plain:"), 1000);
        fix(gps, 39.9, false);
        // While enabled, the gated observer hears the fix, ahead of the plain observer added after
        // it.
        assertEquals(Arrays.asList("gate:39.9", "plain:39.9"), heard);
        enabled[0] = false;
        fix(gps, 40.0, false);
        // After the flag turns false, only the plain observer hears 40.0.
        assertEquals(Arrays.asList("gate:39.9", "plain:39.9", "plain:40.0"), heard);
    }
}
