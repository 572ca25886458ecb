package com.telrera.anywhere.activity.map;

import com.telrera.anywhere.base.BaseSearchActivity;

public class MapSearchActivity extends BaseSearchActivity {

    /**
     * Overrides without calling super, so the base class's listener setup does not run.
     */
    @Override
    protected void setupListeners() {
        listView.setOnItemClickListener(new MapSearchActivity.SearchItemClickListener());
    }
}
