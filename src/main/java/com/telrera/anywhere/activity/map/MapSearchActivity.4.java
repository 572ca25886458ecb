package com.telrera.anywhere.activity.map;

import cipher.StringDecoder;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.telrera.anywhere.base.BaseSearchActivity;
import com.telrera.anywhere.bean.search.SearchResultBean;
import com.telrera.anywhere.dao.db.DatabaseManager;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;
import com.telrera.anywhere.utils.ToastUtils;

public class MapSearchActivity extends BaseSearchActivity {
	private class SearchItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			TxyPoiInfo poiInfo = poiList.get(position);
			SearchResultBean searchResultBean = new SearchResultBean();
			searchResultBean.address = poiInfo.name;
			if (poiInfo.latLng == null) {
				ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
				return;
			}
			searchResultBean.location = poiInfo.latLng;
			SQLiteDatabase database = DatabaseManager.getDatabase();
			String name = poiInfo.name;
			TxyLatLng lonLat = poiInfo.latLng;
			// Store the chosen place in the history unless it is already there
			if (!SearchHistory.PoiLookup.contains(database, name, lonLat.latitude, lonLat.longitude)) {
				savePoiHistory(database, poiInfo);
			}
			DatabaseManager.closeDatabase(database);
			returnSearchResult(searchResultBean);
		}
	}
}
