package com.telrera.anywhere.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.activity.hidepackage.HideAppDetailActivity;
import com.telrera.anywhere.activity.map.MapSearchActivity;
import com.telrera.anywhere.activity.move.MoveSearchActivity;
import com.telrera.anywhere.activity.move.MoveSettingsPointCollectionActivity;
import com.telrera.anywhere.activity.specific.SpecificSearchActivity;
import com.telrera.anywhere.activity.login.ChangePasswordActivity;
import com.telrera.anywhere.activity.login.RegisterActivity;
import com.telrera.anywhere.base.BaseActivity;

import cipher.StringDecoder;

/**
 * The main screen: a plain list that opens the app's screens, one entry a screen.
 */
public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final int[] TITLES = {R.string.title_video, R.string.title_map_search, R.string.title_move_search,
            R.string.title_specific_search, R.string.title_point_collection, R.string.title_wifi_near,
            R.string.title_hide_app_detail, R.string.title_change_password, R.string.title_register,
            R.string.title_buy_vip, R.string.title_tutorial, R.string.title_agreement,
            R.string.title_consumer_service, R.string.title_developer, R.string.title_root_helper,
            R.string.title_float_window};
    private static final Class<?>[] SCREENS = {VideoActivity.class, MapSearchActivity.class, MoveSearchActivity.class,
            SpecificSearchActivity.class, MoveSettingsPointCollectionActivity.class, WIFINearActivity.class,
            HideAppDetailActivity.class, ChangePasswordActivity.class, RegisterActivity.class, BuyVipActivity.class,
            TutorialActivity.class, AgreementTxyActivity.class, ConsumerServiceActivity.class, DeveloperActivity.class,
            RootHelperActivity.class, FloatWindowActivity.class};

    private ListView screenList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        screenList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        screenList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        screenList = findViewById(R.id.lv_screens);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (SCREENS[position] == WIFINearActivity.class) {
            WIFINearActivity.startNearActivity(this);
            return;
        }
        Intent intent = new Intent(this, SCREENS[position]);
        if (SCREENS[position] == HideAppDetailActivity.class) {
            // The screen edits the apps hidden from the app it is given (its key is a hidden string): this app.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), getPackageName());
        }
        // The search and collection screens hand their pick back as a result.
        startActivityForResult(intent, position);
    }
}
