package com.telrera.anywhere.activity.hidepackage;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.adapter.FlagAppAdapter;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.FlagAppBean;
import com.telrera.anywhere.location.LocationChanger;
import com.telrera.anywhere.utils.HiddenAppStore;
import com.telrera.anywhere.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cipher.StringDecoder;

public class HideAppDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private CommonTitleBar titleBar;
    private ListView listView; // 列出还未被隐藏的应用
    private TextView chosenCountText;

    private View headerView;

    private ProgressBar progressBar;
    private List<FlagAppBean> appList;

    private List<FlagAppBean> allAppList;
    private FlagAppAdapter adapter;
    private LoadAppsTask loadAppsTask;
    private TextView noDataText;
    private String packageName; // 当前的包名
    private LocationChanger locationChanger;
    private Set<String> hiddenPackages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_hidden_package;
    }

    @Override
    protected void initViews() {
        locationChanger = LocationChanger.getInstance();
        appList = new ArrayList<>();
        appList = new ArrayList<>();
        allAppList = new ArrayList<>();
        packageName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = "";
        try {
            s = getPackageManager().getPackageInfo(packageName, 0).applicationInfo.loadLabel(getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        noDataText.setText(String.format(getString(R.string.no_hide_data), s));

        hiddenPackages = HiddenAppStore.getHiddenPackages(packageName);
        LinearLayout layout = new LinearLayout(this);
        layout.addView(headerView);
        listView.addHeaderView(layout, null, false);

        adapter = new FlagAppAdapter(this, appList, packageName);
        adapter.registerDataSetObserver(new DataSetChangeObserver());
        listView.setAdapter(adapter);

        // 获取手机中所有应用
        loadAppsTask = new LoadAppsTask(
                getPackageManager().getInstalledApplications(0));
        loadAppsTask.execute();

        setupListeners();
    }

    @Override
    protected void initData() {
        View view = ((LayoutInflater) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).inflate(R.layout.header_listview_hideappdetail, null);
        headerView = view;
        noDataText = (TextView) view.findViewById(R.id.tv_noData);
        titleBar = (CommonTitleBar) findViewById(R.id.titleBar);
        progressBar = (ProgressBar) findViewById(R.id.pb_program);
        listView = (ListView) findViewById(R.id.lv_not_chosen_program);
        chosenCountText = (TextView) findViewById(R.id.tv_chosen_count);
    }

}
