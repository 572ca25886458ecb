package com.telrera.anywhere.dao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telrera.anywhere.application.MyApplication;

/**
 * The app's own database: the places picked in the search screens (history) and the collected points.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    public static final String TABLE_SEARCH_HISTORY = "search_history";
    public static final String TABLE_COLLECTION = "collection_position";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_NICKNAME = "nickname";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_TIME = "time_stamp";

    private static final String DATABASE_NAME = "anywhere.db";
    private static final int DATABASE_VERSION = 1;

    private DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** Opens the database; the caller hands it back to {@link #closeDatabase}. */
    public static SQLiteDatabase getDatabase() {
        return new DatabaseManager(MyApplication.getIns()).getWritableDatabase();
    }

    public static void closeDatabase(SQLiteDatabase database) {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_SEARCH_HISTORY + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ADDRESS + " TEXT, " + COLUMN_LATITUDE + " REAL, " + COLUMN_LONGITUDE + " REAL, "
                + COLUMN_TIME + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_COLLECTION + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NICKNAME + " TEXT, " + COLUMN_ADDRESS + " TEXT, " + COLUMN_LATITUDE + " REAL, "
                + COLUMN_LONGITUDE + " REAL, " + COLUMN_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
