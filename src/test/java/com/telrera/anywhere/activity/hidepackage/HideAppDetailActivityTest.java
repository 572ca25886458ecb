package com.telrera.anywhere.activity.hidepackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HideAppDetailActivityTest {

    // The header is inflated through a system service whose name is a hidden string (empty here): no service
    // answers to it, so the screen stops in initData, before it lists any app.
    @Test
    public void theHiddenServiceNameStopsTheScreenOpening() {
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> Screens.open(HideAppDetailActivity.class, R.string.title_hide_app_detail));
        assertEquals("initData", stop.getStackTrace()[0].getMethodName());
    }

    // With no app hidden, leaving the screen finishes it without a result.
    @Test
    public void dispatchExitFinishesWithoutAResultWhenNothingWasHidden() {
        HideAppDetailActivity screen = Robolectric.buildActivity(HideAppDetailActivity.class).get();
        screen.dispatchExit();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
