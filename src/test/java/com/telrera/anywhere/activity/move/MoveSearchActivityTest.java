/*
 * Checks the move search screen against the same shadow geocoder. A place with coordinates comes
 * back as a TxyPoiInfo under MoveSearchActivity.poiExtraKey with RESULT_OK, while a place without
 * them only raises a toast. Each test adds its own place before opening the screen.
 */
package com.telrera.anywhere.activity.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.PlacesGeocoder.class)
public class MoveSearchActivityTest {

    @Test
    public void returnsThePickedPlace() {
        Screens.PlacesGeocoder.PLACES.add(Screens.place("Harbour", 22.3, 114.2));
        MoveSearchActivity screen = Screens.open(MoveSearchActivity.class, R.string.title_move_search);
        Screens.search(screen, "Harbour").performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Unlike the map search screen, the pick travels under the screen's named key and carries
        // its position in latLng.
        TxyPoiInfo picked = shadowOf(screen).getResultIntent().getParcelableExtra(MoveSearchActivity.poiExtraKey);
        // The latitude is exactly the 22.3 given to the place.
        assertEquals(22.3, picked.latLng.latitude, 0);
    }

    @Test
    public void aResultWithoutALocationShowsTheToastAndReturnsNothing() {
        Screens.PlacesGeocoder.PLACES.add(Screens.place("Lake", null, null));
        MoveSearchActivity screen = Screens.open(MoveSearchActivity.class, R.string.title_move_search);
        Screens.search(screen, "Lake").performItemClick(null, 0, 0);
        assertNotNull(ShadowToast.getLatestToast());
        // The screen stays open after the toast, so no result is returned.
        assertFalse(screen.isFinishing());
    }
}
