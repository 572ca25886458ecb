/*
 * Checks TencentNavi's device id and key. After MyApplication.initTXMap no key is set and the
 * device id is the ANDROID_ID put into secure settings. A Config passed to init then overrides
 * both.
 */
package com.tencent.map.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import com.telrera.anywhere.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TencentNaviTest {

    @Test
    public void initKeepsTheConfiguredDeviceIdAndKey() {
        Context app = RuntimeEnvironment.getApplication();
        MyApplication.initTXMap();
        assertNull(TencentNavi.getNavKey());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // With no configured id, getDeviceId returns the value just put under ANDROID_ID.
        assertEquals("9774d56d682e549c", TencentNavi.getDeviceId(app));

        TencentNavi.Config config = new TencentNavi.Config();
        config.setDeviceId("device-1");
        // setNavKey returns the Config, so its result can be passed straight to init.
        TencentNavi.init(app, config.setNavKey("key-1"));
        assertEquals("device-1", TencentNavi.getDeviceId(app));
        assertEquals("key-1", TencentNavi.getNavKey());
    }
}
