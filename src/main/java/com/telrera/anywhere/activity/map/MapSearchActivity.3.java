package com.telrera.anywhere.activity.map;
import android.view.View;
import android.widget.AdapterView;

import com.telrera.anywhere.base.BaseSearchActivity;
import com.telrera.anywhere.bean.SearchAtyHistoryBean;
import com.telrera.anywhere.bean.search.SearchResultBean;

public class MapSearchActivity extends BaseSearchActivity {

    /** 历史记录 列表点击: 转换为搜索结果后处理.*/
    private class HistoryItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast assumes the history adapter holds only SearchAtyHistoryBean items; any
            // other item type throws ClassCastException.
            SearchAtyHistoryBean historyBean = (SearchAtyHistoryBean) parent.getItemAtPosition(position);
            // Only location and address are carried over, so the shared selection handler receives
            // history and live results in the same shape.
            SearchResultBean bean = new SearchResultBean();
            bean.location = historyBean.latLng;
            bean.address = historyBean.address;
            onSearchResultSelected(bean);
        }
    }

    /** 搜索结果 列表点击.*/
    private class SearchItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    }
}
