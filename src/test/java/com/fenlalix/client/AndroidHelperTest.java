/*
 * Robolectric tests of AndroidHelper and Native against a simulated device. Each test takes the
 * application context and sets the simulated state through Settings, shadows or a meta-data
 * Bundle. It then checks what the helpers return.
 */
package com.fenlalix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelperTest {

    @Test
    public void givesTheDeviceFactsAndTheRootCheckOfItsFivePaths() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("en-US", AndroidHelper.getLanguage(ctx));
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", AndroidHelper.getAndroidId(ctx));
        // The SIM operator 46001 is split into its first three digits as the MCC, 460, and the
        // remaining digits as the MNC, 01.
        shadowOf((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46001");
        assertEquals("460", AndroidHelper.getMCC(ctx));
        assertEquals("01", AndroidHelper.getMNC(ctx));
        assertTrue(AndroidHelper.isNetworkActive(ctx));
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).versionName = "2.1";
        assertEquals("2.1", AndroidHelper.getVersionName());
        assertEquals("", AndroidHelper.getChannelName());
        // The expected root flag is worked out from the same five su paths on the machine running
        // the test, so the check holds whether or not those files exist there.
        boolean su = false;
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"}) {
            su |= new File(dir + "su").exists();
        }
        assertEquals(su ? 1 : 0, AndroidHelper.hasRoot());
    }

    @Test
    public void theDeviceCodeWithoutDashes() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The int overload gives the code with dashes, and getCode(ctx, true) gives the same code
        // with them removed. The comparison needs both calls to return the same code.
        String code = Native.getCode(ctx, 47);
        assertTrue(code.contains("-"));
        assertEquals(code.replace("-", ""), Native.getCode(ctx, true));
        assertFalse(Native.getCode(ctx, true).contains("-"));
    }

    @Test
    public void appMetaDataGivesTheDefaultForAKeyItLacks() {
        Context ctx = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("channel", "store");
        // The bundle replaces the package's meta-data, so only "channel" is present and "region"
        // falls back to "none".
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("store", AndroidHelper.getAppMetaData(ctx, "channel", "none"));
        assertEquals("none", AndroidHelper.getAppMetaData(ctx, "region", "none"));
    }
}
