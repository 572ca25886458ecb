/*
 * Drives the map search screen under Robolectric with a shadow geocoder whose place list the
 * @Before step fills with three entries: two whose names contain "Park" and one without
 * coordinates. Each test opens the screen, types a query through Screens.search and clicks a row
 * of the returned list. It then checks the result code and the parcelled pick, or the toast, and
 * counts the rows of the search-history table read straight through DatabaseManager.
 */
package com.telrera.anywhere.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.bean.search.SearchResultBean;
import com.telrera.anywhere.dao.db.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.PlacesGeocoder.class)
public class MapSearchActivityTest {

    @Before
    public void places() {
        Screens.PlacesGeocoder.PLACES.add(Screens.place("North Park", 39.9, 116.4));
        Screens.PlacesGeocoder.PLACES.add(Screens.place("South Park", 31.2, 121.5));
        // Null latitude and longitude give this entry the toast path checked by the last test.
        Screens.PlacesGeocoder.PLACES.add(Screens.place("Lake", null, null));
    }

    /**
     * Pairs one getDatabase with one closeDatabase around the count, so the handle is always given
     * back before the number is returned.
     */
    private static long historyRows() {
        SQLiteDatabase db = DatabaseManager.getDatabase();
        long rows = DatabaseUtils.queryNumEntries(db, DatabaseManager.TABLE_SEARCH_HISTORY);
        DatabaseManager.closeDatabase(db);
        return rows;
    }

    private MapSearchActivity open() {
        return Screens.open(MapSearchActivity.class, R.string.title_map_search);
    }

    @Test
    public void aSearchWithTwoResultsListsBoth() {
        ListView results = Screens.search(open(), "Park");
        assertEquals(2, results.getCount());
        // Row 1 holding South Park shows the rows follow the order the places were added: North
        // Park, then South Park.
        assertEquals("South Park", ((TextView) results.getAdapter().getView(1, null, results)).getText());
    }

    @Test
    public void aPickIsReturnedAndStoredInTheHistoryOnce() {
        MapSearchActivity screen = open();
        ListView results = Screens.search(screen, "South");
        // A null view at position 0 picks the only match for "South".
        results.performItemClick(null, 0, 0);
        assertEquals(10, shadowOf(screen).getResultCode());
        SearchResultBean picked = shadowOf(screen).getResultIntent().getParcelableExtra("");
        assertEquals("South Park", picked.address);
        // A zero delta demands exactly the 121.5 given to the place.
        assertEquals(121.5, picked.location.longitude, 0);
        assertEquals(1, historyRows());

        MapSearchActivity again = open();
        // A freshly opened screen already lists the stored pick in its history list, before any
        // search.
        assertEquals(1, ((ListView) again.findViewById(R.id.lv_history)).getCount());
        Screens.search(again, "South").performItemClick(null, 0, 0);
        assertEquals(10, shadowOf(again).getResultCode());
        // Picking the same place a second time still leaves one row, so the same address is not
        // stored twice.
        assertEquals(1, historyRows());
    }

    @Test
    public void aResultWithoutALocationShowsTheToastAndReturnsNothing() {
        MapSearchActivity screen = open();
        Screens.search(screen, "Lake").performItemClick(null, 0, 0);
        assertNotNull(ShadowToast.getLatestToast());
        // The screen is not finishing, so it stayed open instead of returning a result.
        assertFalse(screen.isFinishing());
        // Nothing is written to the history when the pick has no location.
        assertEquals(0, historyRows());
    }
}
