package com.telrera.anywhere.activity.map;

import android.content.Intent;

import com.telrera.anywhere.base.BaseSearchActivity;
import com.telrera.anywhere.bean.search.SearchResultBean;

import cipher.StringDecoder;

public class MapSearchActivity extends BaseSearchActivity {

	// 返回搜索结果
	public void returnSearchResult(SearchResultBean result) {
		Intent intent = new Intent();
		intent.putExtra(StringDecoder.decode(new byte[]{},
				new byte[]{}), result);
		setResult(10, intent);
		finish();
	}

	@Override
	protected void onSearchStateChanged() {
		/** 设置监听 */
		listView2.setOnItemClickListener(new HistoryItemClickListener());
	}

}
