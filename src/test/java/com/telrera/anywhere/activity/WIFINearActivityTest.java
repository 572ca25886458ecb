package com.telrera.anywhere.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlalix.ipc.TxyWiFi;
import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WIFINearActivityTest {

    private static ScanResult network(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        return result;
    }

    @Test
    public void listsTheScannedNetworksAndReturnsTheTappedOne() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                network("home", "00:11:22:33:44:55", -40), network("cafe", "66:77:88:99:aa:bb", -70)));

        WIFINearActivity screen = Screens.open(WIFINearActivity.class, R.string.title_wifi_near);
        RecyclerView list = screen.findViewById(R.id.rv_wifis);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.pb_program).getVisibility());
        View cafe = list.getLayoutManager().findViewByPosition(1);
        assertEquals("cafe", ((TextView) cafe.findViewById(android.R.id.text1)).getText().toString());

        cafe.performClick();
        TxyWiFi picked = shadowOf(screen).getResultIntent().getParcelableExtra(WIFINearActivity.EXTRA_WIFI);
        assertEquals("66:77:88:99:aa:bb", picked.bssid);
    }
}
