package com.telrera.anywhere.activity.move;

import cipher.StringDecoder;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;

public class MoveSettingsPointCollectionActivity extends BaseActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    private int pointIndex;

    private ListView pointListView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_move_settings_point_collection;
    }

    @Override
    protected void initViews() {
        initTitleBar();
        pointIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        loadCollectionPoints();
    }

    @Override
    protected void initData() {
        pointListView = findViewById(R.id.lv_point);
    }

}
