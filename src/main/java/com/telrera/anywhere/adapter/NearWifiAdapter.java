package com.telrera.anywhere.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.fenlalix.ipc.TxyWiFi;

/**
 * Lists the nearby Wi-Fi networks: name, then address and signal strength.
 */
public class NearWifiAdapter extends BGARecyclerViewAdapter<TxyWiFi> {

    public NearWifiAdapter(RecyclerView recyclerView) {
        super(recyclerView, android.R.layout.simple_list_item_2);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TxyWiFi model) {
        helper.setText(android.R.id.text1, model.ssid)
                .setText(android.R.id.text2, model.bssid + "  " + model.level + " dBm");
    }
}
