package com.telrera.anywhere.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;

/**
 * The main screen: a plain list that opens the app's screens, one entry a screen.
 */
public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private static final int[] TITLES = {R.string.title_video, R.string.title_tutorial, R.string.title_agreement,
            R.string.title_consumer_service, R.string.title_developer, R.string.title_root_helper,
            R.string.title_float_window};
    private static final Class<?>[] SCREENS = {VideoActivity.class, TutorialActivity.class, AgreementTxyActivity.class,
            ConsumerServiceActivity.class, DeveloperActivity.class, RootHelperActivity.class,
            FloatWindowActivity.class};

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
        startActivity(new Intent(this, SCREENS[position]));
    }
}
