package poi;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.telrera.anywhere.dao.db.DatabaseManager;

/**
 * Looks a picked place up in the search history.
 */
public final class PoiLookup {

    private PoiLookup() {
    }

    /** Whether the history already holds a place with this name at this point. */
    public static boolean exists(SQLiteDatabase db, String name, double latitude, double longitude) {
        SQLiteStatement statement = db.compileStatement("SELECT COUNT(*) FROM " + DatabaseManager.TABLE_SEARCH_HISTORY
                + " WHERE " + DatabaseManager.COLUMN_ADDRESS + " = ? AND " + DatabaseManager.COLUMN_LATITUDE
                + " = ? AND " + DatabaseManager.COLUMN_LONGITUDE + " = ?");
        try {
            statement.bindString(1, name);
            statement.bindDouble(2, latitude);
            statement.bindDouble(3, longitude);
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }
}
