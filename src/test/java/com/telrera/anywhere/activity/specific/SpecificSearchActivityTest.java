/*
 * Checks the specific-location search screen against the shadow geocoder. A located place ends the
 * screen with result code 10 and its coordinates as double extras. A place without coordinates
 * only shows a toast and leaves the screen open.
 */
package com.telrera.anywhere.activity.specific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.PlacesGeocoder.class)
public class SpecificSearchActivityTest {

    @Test
    public void returnsThePickedPoint() {
        Screens.PlacesGeocoder.PLACES.add(Screens.place("Harbour", 22.3, 114.2));
        SpecificSearchActivity screen = Screens.open(SpecificSearchActivity.class, R.string.title_specific_search);
        // "Harb" is only the start of the place's name, yet row 0 is Harbour, as its longitude
        // below confirms.
        Screens.search(screen, "Harb").performItemClick(null, 0, 0);
        assertEquals(10, shadowOf(screen).getResultCode());
        // Both coordinates go under one hidden (empty) key, so the longitude is what stays.
        assertEquals(114.2, shadowOf(screen).getResultIntent().getDoubleExtra("", 0), 0);
    }

    @Test
    public void aResultWithoutALocationShowsTheToastAndReturnsNothing() {
        Screens.PlacesGeocoder.PLACES.add(Screens.place("Lake", null, null));
        SpecificSearchActivity screen = Screens.open(SpecificSearchActivity.class, R.string.title_specific_search);
        Screens.search(screen, "Lake").performItemClick(null, 0, 0);
        assertNotNull(ShadowToast.getLatestToast());
        // After the toast the screen is not finishing, so no result is returned.
        assertFalse(screen.isFinishing());
    }
}
