package com.telrera.anywhere.activity.move;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.activity.specific.SpecificSearchActivity;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The move and the specific search screens each return their pick in their own form. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.PlacesGeocoder.class)
public class MoveSearchActivityTest {

    private static void pick(Activity screen, String query) {
        Screens.PlacesGeocoder.PLACES.clear();
        Screens.PlacesGeocoder.PLACES.add(Screens.place("Harbour", 22.3, 114.2));
        ((EditText) screen.findViewById(R.id.et_search)).setText(query);
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) screen.findViewById(R.id.lv)).performItemClick(null, 0, 0);
    }

    @Test
    public void moveSearchReturnsThePickedPlace() {
        MoveSearchActivity screen = Screens.open(MoveSearchActivity.class, R.string.title_move_search);
        pick(screen, "Harbour");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        TxyPoiInfo picked = shadowOf(screen).getResultIntent().getParcelableExtra(MoveSearchActivity.poiExtraKey);
        assertEquals(22.3, picked.latLng.latitude, 0);
    }

    @Test
    public void specificSearchReturnsThePickedPoint() {
        SpecificSearchActivity screen = Screens.open(SpecificSearchActivity.class, R.string.title_specific_search);
        pick(screen, "Harb");
        assertEquals(10, shadowOf(screen).getResultCode());
        // Both coordinates go under one hidden (empty) key, so the longitude is what stays.
        assertEquals(114.2, shadowOf(screen).getResultIntent().getDoubleExtra("", 0), 0);
    }
}
