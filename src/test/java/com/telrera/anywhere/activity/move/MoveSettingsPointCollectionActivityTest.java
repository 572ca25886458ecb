/*
 * Seeds the collection table with two points through DatabaseManager, then opens the
 * point-collection screen. It checks that the screen lists both points and returns the clicked one
 * as a MovePositionBean with result code 21.
 */
package com.telrera.anywhere.activity.move;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.bean.MovePositionBean;
import com.telrera.anywhere.dao.db.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoveSettingsPointCollectionActivityTest {

    /**
     * Inserts one row keyed by DatabaseManager's column constants. The caller owns the handle and
     * closes it, which the test does after both inserts.
     */
    private static void collect(SQLiteDatabase db, String address, double latitude, double longitude, long time) {
        ContentValues values = new ContentValues();
        values.put(DatabaseManager.COLUMN_ADDRESS, address);
        values.put(DatabaseManager.COLUMN_LATITUDE, latitude);
        values.put(DatabaseManager.COLUMN_LONGITUDE, longitude);
        values.put(DatabaseManager.COLUMN_TIME, time);
        db.insert(DatabaseManager.TABLE_COLLECTION, null, values);
    }

    @Test
    public void listsTheCollectedPointsAndReturnsThePickedOne() {
        SQLiteDatabase db = DatabaseManager.getDatabase();
        // The times 1 and 2 give the two rows a clear older and newer entry.
        collect(db, "Old Town", 30.1, 120.1, 1);
        collect(db, "New Town", 30.2, 120.2, 2);
        DatabaseManager.closeDatabase(db);

        MoveSettingsPointCollectionActivity screen =
                Screens.open(MoveSettingsPointCollectionActivity.class, R.string.title_point_collection);
        ListView points = screen.findViewById(R.id.lv_point);
        assertEquals(2, points.getCount());
        // Position 1 turns out to be Old Town, so New Town, inserted second with the larger time,
        // is listed first.
        points.performItemClick(null, 1, 0);

        assertEquals(21, shadowOf(screen).getResultCode());
        MovePositionBean picked = shadowOf(screen).getResultIntent().getParcelableExtra("");
        assertEquals("Old Town", picked.address);
        // Both coordinates come back unchanged to zero delta: 30.1 and 120.1.
        assertEquals(30.1, picked.lat, 0);
        assertEquals(120.1, picked.lng, 0);
    }
}
