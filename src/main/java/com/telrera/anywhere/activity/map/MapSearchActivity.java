/*
 * Lets the user pick a place, either from search results or from earlier picks, and hands it back
 * to the calling screen. Both click listeners build a SearchResultBean and pass it to
 * returnSearchResult, which attaches it to a result intent and closes the activity. A picked
 * search result is first saved to history through the shared database, unless the same place is
 * already stored.
 */
package com.telrera.anywhere.activity.map;

import cipher.StringDecoder;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.telrera.anywhere.base.BaseSearchActivity;
import com.telrera.anywhere.bean.SearchAtyHistoryBean;
import com.telrera.anywhere.bean.search.SearchResultBean;
import com.telrera.anywhere.dao.db.DatabaseManager;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;
import com.telrera.anywhere.utils.ToastUtils;

import poi.PoiLookup;

public class MapSearchActivity extends BaseSearchActivity {

    @Override
    protected void setupListeners() {
        listView.setOnItemClickListener(new MapSearchActivity.SearchItemClickListener());
    }

	// 返回搜索结果
	public void returnSearchResult(SearchResultBean result) {
		Intent intent = new Intent();
		intent.putExtra(StringDecoder.decode(new byte[]{},
				new byte[]{}), result);
		// Result code 10 is what the caller must check for to read the picked place.
		setResult(10, intent);
		finish();
	}

	@Override
	protected void onSearchStateChanged() {
		/** 设置监听 */
		historyListView.setOnItemClickListener(new HistoryItemClickListener());
	}

    /** 历史记录 列表点击: 转换为搜索结果后处理.*/
    private class HistoryItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // History rows carry coordinates and address but no name, so the returned bean has
            // only those two fields.
            SearchAtyHistoryBean historyBean = (SearchAtyHistoryBean) parent.getItemAtPosition(position);
            SearchResultBean bean = new SearchResultBean();
            bean.location = historyBean.latLng;
            bean.address = historyBean.address;
            returnSearchResult(bean);
        }
    }

    /** 搜索结果 列表点击.*/
	private class SearchItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The position indexes poiList directly, so poiList must stay in the same order as the
			// adapter's rows.
			TxyPoiInfo poiInfo = poiList.get(position);
			SearchResultBean searchResultBean = new SearchResultBean();
			searchResultBean.address = poiInfo.name;
			// A result without coordinates shows a toast, is not saved, and leaves the activity
			// open.
			if (poiInfo.latLng == null) {
				ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
				return;
			}
			searchResultBean.location = poiInfo.latLng;
			SQLiteDatabase database = DatabaseManager.getDatabase();
			String name = poiInfo.name;
			TxyLatLng lonLat = poiInfo.latLng;
			// Store the chosen place in the history unless it is already there
			if (!PoiLookup.exists(database, name, lonLat.latitude, lonLat.longitude)) {
				savePoiHistory(database, poiInfo);
			}
			// The database is closed whether or not a history row was written.
			DatabaseManager.closeDatabase(database);
			returnSearchResult(searchResultBean);
		}
	}
}
