/*
 * Checks how NavigationServiceProtocol.buildFromJson and
 * NavigationServiceManager.setServiceProtocol carry service hosts into SearchSettings' static
 * fields. The first test parses a protocol that lists three services and checks the chosen hosts
 * and flags. The second shows that a protocol without a services array leaves the hosts as empty
 * strings but still applies its coordinate type.
 */
package com.tencent.map.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.map.search.SearchSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationServiceManagerTest {

    @Test
    public void aParsedProtocolSetsTheServiceHosts() {
        Context app = RuntimeEnvironment.getApplication();
        // A protocol whose sdk_protocol is "2.0" parses to null, while "1.0" below is accepted.
        assertNull(NavigationServiceProtocol.buildFromJson(app, "{\"sdk_protocol\":\"2.0\",\"services\":[]}"));
        String json = "{\"sdk_protocol\":\"1.0\",\"coordinateType\":\"WGS84\",\"services\":["
                + "{\"name\":\"authorization\",\"host\":\"http://127.0.0.1/auth\",\"host_test\":\"http://127.0.0.1/t\"},"
                + "{\"name\":\"search\",\"status\":2,\"host\":\"http://127.0.0.1/s\",\"host_test\":\"http://127.0.0.1/st\"},"
                + "{\"name\":\"offlineNav\",\"host\":\"http://127.0.0.1/off\"}]}";
        NavigationServiceManager.setServiceProtocol(app, NavigationServiceProtocol.buildFromJson(app, json));
        assertEquals("http://127.0.0.1/auth", SearchSettings.authUrl);
        // The search entry has status 2, and its route URL is taken from host_test rather than
        // host.
        assertEquals("http://127.0.0.1/st", SearchSettings.carRouteSearchUrl);
        // The traffic URL stays empty even though the search entry has hosts.
        assertEquals("", SearchSettings.carTrafficSearchUrl);
        // Listing an offlineNav service turns the offline engine on.
        assertTrue(SearchSettings.offlineEngineEnabled);
        // A coordinateType of "WGS84" sets the wgs84 flag.
        assertTrue(SearchSettings.wgs84);
    }

    @Test
    public void aProtocolWithoutServicesKeepsTheDefaultHosts() {
        Context app = RuntimeEnvironment.getApplication();
        String json = "{\"sdk_protocol\":\"1.0\",\"coordinateType\":\"WGS84\"}";
        NavigationServiceManager.setServiceProtocol(app, NavigationServiceProtocol.buildFromJson(app, json));
        assertEquals("", SearchSettings.authUrl);
        assertEquals("", SearchSettings.carRouteSearchUrl);
        assertTrue(SearchSettings.wgs84);
    }
}
