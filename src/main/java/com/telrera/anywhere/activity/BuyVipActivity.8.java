package com.telrera.anywhere.activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import okhttp3.OkHttpClient;

/**
 * Implements View.OnClickListener so the activity itself can receive clicks on its views.
 */
public class BuyVipActivity extends BaseActivity implements View.OnClickListener{

    private RelativeLayout balanceLayout;

    private OkHttpClient httpClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip_server;
    }

    @Override
    protected void initViews() {
        setListeners();
        // Each call replaces any task already stored in this field.
        backgroundTask = new BackgroundTask();
    }

    private BackgroundTask backgroundTask;
}
