/*
 * Reads every row of TABLE_COLLECTION with all its columns, sorted by COLUMN_TIME descending, and
 * maps each row to a CollectionPositionBean. The cursor is closed in finally even when a read
 * throws. An empty table gives an empty list, never null.
 */
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telrera.anywhere.bean.collection.CollectionPositionBean;
import com.telrera.anywhere.maps.model.latlng.TxyAutoLatLng;

import java.util.ArrayList;
import java.util.List;

import static com.telrera.anywhere.dao.db.DatabaseManager.*;

/**
 * Reads the collected points.
 */
public final class CollectionDao {

    private CollectionDao() {
    }

    /** All collected points, newest first. */
    public static List<CollectionPositionBean> loadAll(SQLiteDatabase db) {
        ArrayList<CollectionPositionBean> points = new ArrayList<>();
        Cursor cursor = db.query(TABLE_COLLECTION, null, null, null, null, null, COLUMN_TIME + " DESC");
        try {
            while (cursor.moveToNext()) {
                CollectionPositionBean bean = new CollectionPositionBean();
                // getColumnIndexOrThrow fails with IllegalArgumentException if the table lacks a
                // column, so a schema change shows up here.
                bean.id = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID));
                bean.nickname = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NICKNAME));
                bean.address = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ADDRESS));
                bean.timeStamp = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_TIME));
                // Latitude and longitude are passed in that constructor order to a TxyAutoLatLng.
                bean.latLng = new TxyAutoLatLng(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LATITUDE)),
                        cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LONGITUDE)));
                points.add(bean);
            }
        } finally {
            cursor.close();
        }
        return points;
    }
}
