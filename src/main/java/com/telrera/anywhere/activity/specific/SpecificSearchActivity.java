/*
 * Lets the user pick a place, either from search results or from earlier picks, and returns its
 * latitude and longitude to the calling screen as intent extras. Both click listeners turn the
 * clicked row into a TxyPoiInfo and pass it to returnResult. Only a search-result pick is written
 * to the database history first, and a result without coordinates is refused with a toast.
 */
package com.telrera.anywhere.activity.specific;

import cipher.StringDecoder;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;

import com.telrera.anywhere.base.BaseSearchActivity;
import com.telrera.anywhere.bean.SearchAtyHistoryBean;
import com.telrera.anywhere.dao.db.DatabaseManager;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;
import com.telrera.anywhere.maps.model.poi.TxyPoiInfo;
import com.telrera.anywhere.utils.ToastUtils;

import poi.PoiLookup;

public class SpecificSearchActivity extends BaseSearchActivity {

	@Override
	protected void loadPoiList() {
		// Clicks on the result list index straight into poiList, so the list's rows must keep the
		// same order as poiList.
		listView.setOnItemClickListener(new SearchResultClickListener());
	}

	// Hands the chosen location back to the caller and closes this screen.
	public void returnResult(TxyPoiInfo poiInfo) {
		Intent result = new Intent();
		result.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),
				poiInfo.latLng.latitude);
		result.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),
				poiInfo.latLng.longitude);
		// setResult has to run before finish, or the caller gets no data.
		setResult(10, result);
		finish();
	}

	private class HistoryItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			SearchAtyHistoryBean historyBean = (SearchAtyHistoryBean) parent.getItemAtPosition(position);
			TxyPoiInfo poiInfo = new TxyPoiInfo();
			// A history entry carries only an address and coordinates, so the address also serves
			// as the place name.
			poiInfo.name = historyBean.address;
			poiInfo.latLng = historyBean.latLng;
			returnResult(poiInfo);
		}
	}

	private class SearchResultClickListener
			implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			TxyPoiInfo poiInfo = poiList.get(position);
			String name = poiInfo.name;
			TxyLatLng location = poiInfo.latLng;
			// With no coordinates there is nothing to return, so the pick is refused and the
			// screen stays open.
			if (location == null) {
				ToastUtils.show(StringDecoder.decode(new byte[] {}, new byte[] {}));
				return;
			}
			SQLiteDatabase db = DatabaseManager.getDatabase();
			// Only store the place if it is not saved yet.
			if (!PoiLookup.exists(db, name, location.latitude, location.longitude))
				savePoiHistory(db, poiInfo);
			// The database is closed whether or not a row was saved.
			DatabaseManager.closeDatabase(db);
			returnResult(poiInfo);
		}
	}

	@Override
	protected void onSearchStateChanged() {
		// History rows get their own listener, which returns the place without touching the
		// database.
		historyListView.setOnItemClickListener(new HistoryItemClickListener());
	}
}
