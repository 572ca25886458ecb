package com.telrera.anywhere.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.u2be_2;
import cn.bingoogolapple.baseadapter.u2c8_2;
import cn.bingoogolapple.baseadapter.u2ce_2;

import com.telrera.anywhere.R;
import com.telrera.anywhere.adapter.NearWifiAdapter;
import com.telrera.anywhere.base.BaseActivity;

/**
 * The activity itself is the back-button listener and both adapter listeners, so those callbacks
 * are handled in this class.
 */
public class WIFINearActivity extends BaseActivity
        implements u2ce_2, u2c8_2, View.OnClickListener {
    private RecyclerView recyclerView;
    private NearWifiAdapter mAdapter;
    private View emptyView;

    // Wires the back button and sets up the nearby Wi-Fi list with its adapter and item decoration.
    @Override
    protected void initData() {
        findViewById(R.id.imgBtn_back).setOnClickListener(this);
        recyclerView = (RecyclerView) getViewById(R.id.rv_wifis);
        emptyView = getViewById(R.id.pb_program);
        // The adapter receives the RecyclerView here, before being attached to it below.
        mAdapter = new NearWifiAdapter(recyclerView);
        mAdapter.setOnRVItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        u2be_2 pointTouchListener = u2be_2.ٴ();
        pointTouchListener.ᴵ(16);
        pointTouchListener.ᐧ(16);
        recyclerView.ˈ(pointTouchListener);
        // Without a layout manager the RecyclerView shows no items; LinearLayoutManager defaults
        // to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }
}
