package com.telrera.anywhere.activity.hidepackage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telrera.anywhere.adapter.FlagAppAdapter;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.FlagAppBean;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.location.LocationChanger;
import com.telrera.anywhere.view.CommonTitleBar;
import java.util.List;
import java.util.Set;

/**
 * The activity is both the click listener and the list-item click listener, so its views can share
 * this one instance.
 */
public class HideAppDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * The log tag follows the class's simple name.
     */
    private static final String TAG = HideAppDetailActivity.class.getSimpleName();

    private String packageName;
    private LocationChanger locationChanger;
    private Set<String> hiddenPackages;
    /**
     * Starts false, so the app counts as not hidden until this is set.
     */
    private boolean appHidden = false;
    private LoadAppsTask loadTask;
    private FlagAppAdapter adapter;
    private ConfirmDialog deleteDialog;

    private List<FlagAppBean> appList;
    private List<FlagAppBean> chosenApps;

    private ListView listView;
    private View headerView;
    private ProgressBar progressBar;
    private TextView countView;
    private TextView chosenCountView;
    private CommonTitleBar titleBar;
}
