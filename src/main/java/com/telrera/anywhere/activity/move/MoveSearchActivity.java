/*
 * Search screen that returns a chosen place to the activity that started it. Listeners are
 * attached from two base-class hooks: loadPoiList for search results and onSearchStateChanged for
 * history. A result click stores the POI in history unless the same name and coordinates are
 * already saved. A history click rebuilds a POI carrying only coordinates. Both paths end in
 * returnPoi, which sends the POI back in the result intent and closes the screen.
 */
package com.telrera.anywhere.activity.move;

import cipher.StringDecoder;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.telrera.anywhere.base.BaseSearchActivity;
import com.telrera.anywhere.bean.SearchAtyHistoryBean;
import com.telrera.anywhere.dao.db.DatabaseManager;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;
import com.telrera.anywhere.utils.ToastUtils;

import poi.PoiLookup;

/**
 * 搜索界面
 *
 */
public class MoveSearchActivity extends BaseSearchActivity {
    /**
     * The caller must read the returned POI from the result intent under this same key.
     */
    public static final String poiExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    protected void loadPoiList() {
        listView.setOnItemClickListener(new ResultItemClickListener());
    }

    @Override
    protected void onSearchStateChanged() {
        historyListView.setOnItemClickListener(new HistoryItemClickListener());
    }

    private class ResultItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TxyPoiInfo info = poiList.get(position);
            // A result without coordinates is neither saved nor returned; the user only sees a
            // toast.
            if (info.latLng == null) {
                ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            SQLiteDatabase db = DatabaseManager.getDatabase();
            String name;
            double fineLatitude, fineLongitude;
            name = info.name;
            fineLatitude = info.latLng.latitude;
            fineLongitude = info.latLng.longitude;
            // Name plus coordinates act as the duplicate check, so picking the same place again
            // adds no second history row.
            if (!PoiLookup.exists(db, name, fineLatitude, fineLongitude)) {
                savePoiHistory(db, info);
            }
            // The database is closed whether or not a row was saved, and before the screen
            // finishes.
            DatabaseManager.closeDatabase(db);
            returnPoi(info);
        }
    }

    private class HistoryItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SearchAtyHistoryBean bean = (SearchAtyHistoryBean) parent.getItemAtPosition(position);
            TxyPoiInfo info = new TxyPoiInfo();
            // Only coordinates are copied from the history entry, so the returned POI has no name
            // set.
            info.latLng = bean.latLng;
            returnPoi(info);
        }
    }

    public void returnPoi(TxyPoiInfo info) {
        Intent data = new Intent();
        data.putExtra(poiExtraKey, info);
        setResult(RESULT_OK, data);
        finish();
    }
}
