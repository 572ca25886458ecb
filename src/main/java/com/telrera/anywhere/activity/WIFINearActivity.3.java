package com.telrera.anywhere.activity;

import android.view.View;
import cn.bingoogolapple.baseadapter.u2c8_2;
import cn.bingoogolapple.baseadapter.u2ce_2;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;

public class WIFINearActivity extends BaseActivity implements u2ce_2, u2c8_2, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        // The activity_wifinear layout file supplies this ID, so renaming that file means updating
        // it here.
        return R.layout.activity_wifinear;
    }
}
