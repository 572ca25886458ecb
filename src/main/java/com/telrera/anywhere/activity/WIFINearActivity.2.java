package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import cn.bingoogolapple.baseadapter.u2c8_2;
import cn.bingoogolapple.baseadapter.u2ce_2;
import com.telrera.anywhere.adapter.NearWifiAdapter;
import com.telrera.anywhere.base.BaseActivity;

public class WIFINearActivity extends BaseActivity implements u2ce_2, u2c8_2, View.OnClickListener {

    private NearWifiAdapter adapter;
    private View emptyView;

    public static void startNearActivity(Activity mActivity) {
        mActivity.startActivityForResult(new Intent(mActivity, WIFINearActivity.class), 1001);
    }

    public static void startNearActivityWithExtra(Activity mActivity) {
        Intent intent = new Intent(mActivity, WIFINearActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        mActivity.startActivityForResult(intent, 1001);
    }


}
