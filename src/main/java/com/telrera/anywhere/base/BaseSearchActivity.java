package com.telrera.anywhere.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.telrera.anywhere.R;
import com.telrera.anywhere.bean.SearchAtyHistoryBean;
import com.telrera.anywhere.dao.db.DatabaseManager;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;

import java.util.ArrayList;
import java.util.List;

import static com.telrera.anywhere.dao.db.DatabaseManager.*;

/**
 * Base of the place search screens: a search box, the places found ({@link #listView}) and, while the box is
 * empty, the places picked before ({@link #historyListView}). Subclasses set the two lists' item clicks in the hooks.
 */
public abstract class BaseSearchActivity extends BaseActivity implements Inputtips.InputtipsListener {

    /** The search SDK's answer code for a search that succeeded. */
    private static final int SEARCH_SUCCESS = 1000;

    protected EditText searchText;
    /** 搜索结果 */
    protected ListView listView;
    /** 历史记录 */
    protected ListView historyListView;
    protected List<TxyPoiInfo> poiList = new ArrayList<>();
    private final List<SearchAtyHistoryBean> historyList = new ArrayList<>();
    private ArrayAdapter<TxyPoiInfo> poiAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        searchText = findViewById(R.id.et_search);
        listView = findViewById(R.id.lv);
        historyListView = findViewById(R.id.lv_history);
    }

    @Override
    protected void initViews() {
        loadHistory();
        poiAdapter = new ArrayAdapter<TxyPoiInfo>(this, android.R.layout.simple_list_item_1, poiList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).name);
                return view;
            }
        };
        listView.setAdapter(poiAdapter);
        historyListView.setAdapter(new ArrayAdapter<SearchAtyHistoryBean>(this, android.R.layout.simple_list_item_1, historyList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).address);
                return view;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        setupListeners();
        showHistory(true);
    }

    /** Hook: sets the screen's listeners once, when the screen opens. */
    protected void setupListeners() {
    }

    /** Hook: runs each time a search has filled {@link #poiList}. */
    protected void loadPoiList() {
    }

    /** Hook: runs each time the screen switches between the history and the search results. */
    protected void onSearchStateChanged() {
    }

    private void search(String keyword) {
        if (keyword.isEmpty()) {
            showHistory(true);
            return;
        }
        Inputtips inputtips = new Inputtips(this, new InputtipsQuery(keyword, ""));
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        poiList.clear();
        if (rCode == SEARCH_SUCCESS) {
            for (Tip tip : tipList) {
                TxyPoiInfo poiInfo = new TxyPoiInfo();
                poiInfo.name = tip.getName();
                LatLonPoint point = tip.getPoint();
                poiInfo.latLng = point == null ? null : new TxyLatLng(point.getLatitude(), point.getLongitude());
                poiList.add(poiInfo);
            }
        }
        poiAdapter.notifyDataSetChanged();
        loadPoiList();
        showHistory(false);
    }

    private void showHistory(boolean show) {
        historyListView.setVisibility(show ? View.VISIBLE : View.GONE);
        listView.setVisibility(show ? View.GONE : View.VISIBLE);
        onSearchStateChanged();
    }

    private void loadHistory() {
        SQLiteDatabase db = DatabaseManager.getDatabase();
        Cursor cursor = db.query(TABLE_SEARCH_HISTORY, null, null, null, null, null, COLUMN_TIME + " DESC");
        try {
            while (cursor.moveToNext()) {
                SearchAtyHistoryBean bean = new SearchAtyHistoryBean();
                bean.address = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ADDRESS));
                bean.latLng = new TxyLatLng(cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LATITUDE)),
                        cursor.getDouble(cursor.getColumnIndexOrThrow(COLUMN_LONGITUDE)));
                historyList.add(bean);
            }
        } finally {
            cursor.close();
        }
        DatabaseManager.closeDatabase(db);
    }

    /** Stores a picked place in the search history. */
    protected void savePoiHistory(SQLiteDatabase db, TxyPoiInfo poiInfo) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS, poiInfo.name);
        values.put(COLUMN_LATITUDE, poiInfo.latLng.latitude);
        values.put(COLUMN_LONGITUDE, poiInfo.latLng.longitude);
        values.put(COLUMN_TIME, System.currentTimeMillis());
        db.insert(TABLE_SEARCH_HISTORY, null, values);
    }
}
