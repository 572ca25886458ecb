/*
 * Lets the user pick a nearby Wi-Fi network from a list and hands it back to the activity that
 * started it. Callers open it through either static launcher with request code 1001. initData
 * builds the RecyclerView and adapter, and initViews fills the list with TxyWiFi entries made from
 * the WifiManager scan results, so initViews relies on mAdapter and emptyView being set first.
 * Tapping a row returns that row's item under EXTRA_WIFI with RESULT_OK, while the back button
 * closes the screen without setting a result.
 */
package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGADivider;
import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.fenlalix.ipc.TxyWiFi;
import com.telrera.anywhere.R;
import com.telrera.anywhere.adapter.NearWifiAdapter;
import com.telrera.anywhere.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WIFINearActivity extends BaseActivity implements BGAOnRVItemClickListener,
        BGAOnItemChildClickListener, View.OnClickListener {
    private static final String TAG = WIFINearActivity.class.getSimpleName();

    /** The extra that carries the picked network back to the caller. */
    public static final String EXTRA_WIFI = "wifi";

    private View emptyView;
    private RecyclerView recyclerView;
    private NearWifiAdapter mAdapter;
    private boolean isLoading;

    /**
     * The caller's onActivityResult receives request code 1001 and, when a row was tapped, the
     * picked network under EXTRA_WIFI.
     */
    public static void startNearActivity(Activity mActivity) {
        mActivity.startActivityForResult(new Intent(mActivity, WIFINearActivity.class), 1001);
    }

    public static void startNearActivityWithExtra(Activity mActivity) {
        Intent intent = new Intent(mActivity, WIFINearActivity.class);
        // Adds a boolean extra of false under a key built by StringDecoder; nothing in this class
        // reads it back.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        mActivity.startActivityForResult(intent, 1001);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifinear;
    }

    // Wires the back button and sets up the nearby Wi-Fi list with its adapter and item decoration.
    @Override
    protected void initData() {
        findViewById(R.id.imgBtn_back).setOnClickListener(this);
        recyclerView = getViewById(R.id.rv_wifis);
        emptyView = getViewById(R.id.pb_program);
        // The adapter draws its rows into recyclerView and reports row taps to this activity
        // through the two listener interfaces set below.
        mAdapter = new NearWifiAdapter(recyclerView);
        mAdapter.setOnRVItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        BGADivider divider = BGADivider.newShapeDivider();
        // Insets each divider 16dp from both sides of the row.
        divider.setMarginLeftDp(16);
        divider.setMarginRightDp(16);
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    // Scans for networks and lists what the scan found; the progress bar shows until then.
    @Override
    protected void initViews() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        List<TxyWiFi> wifis = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            // Each scan result becomes one entry in scan order, so two access points with the same
            // SSID show as two rows.
            wifis.add(new TxyWiFi(result.SSID, result.BSSID, result.level));
        }
        mAdapter.setData(wifis);
        // The progress bar is hidden even when the scan found nothing, leaving an empty list.
        emptyView.setVisibility(View.GONE);
    }

    // The title bar's back button.
    @Override
    public void onClick(View v) {
        // Because no result is set, the caller sees RESULT_CANCELED with no data.
        finish();
    }

    // Hands the tapped network back to the caller.
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        Intent data = new Intent();
        // The position indexes the list that initViews passed to setData.
        data.putExtra(EXTRA_WIFI, mAdapter.getItem(position));
        setResult(RESULT_OK, data);
        finish();
    }

    // The list's items have no child views that take clicks.
    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
    }
}
