/*
 * Lets the user pick which installed apps are hidden from one target app, whose package name
 * arrives in the launching intent. initData binds the views and inflates the list header, then
 * initViews reads the target's current hidden set from HiddenAppStore, attaches the adapter and
 * starts LoadAppsTask. When that task ends, the loaded apps are split between the visible list and
 * the chosen list by whether their package is in the set. Tapping a row moves that app to the
 * chosen list and adds its package to the set. A DataSetObserver on the adapter refreshes the
 * chosen count and the empty note after each change, and the back button and back key both run
 * dispatchExit.
 */
package com.telrera.anywhere.activity.hidepackage;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.os.AsyncTask;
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
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.location.LocationChanger;
import com.telrera.anywhere.utils.HiddenAppStore;
import com.telrera.anywhere.utils.LogUtils;
import com.telrera.anywhere.view.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cipher.StringDecoder;

/**
 * Serves as its own click listener for the back button and its own item listener for the list;
 * setupListeners registers both roles.
 */
public class HideAppDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = HideAppDetailActivity.class.getSimpleName();

    private String packageName; // 当前的包名
    private LocationChanger locationChanger;
    private Set<String> hiddenPackages;
    /**
     * Becomes true on the first tap in onItemClick and is never cleared here; dispatchExit reads
     * it to pick its path.
     */
    private boolean appHidden = false;
    /**
     * Kept so the running load stays reachable from the activity; it is created and started once,
     * in initViews.
     */
    private LoadAppsTask loadAppsTask;
    private FlagAppAdapter adapter;
    private ConfirmDialog deleteDialog;

    /**
     * Apps still shown as not hidden; the adapter is built on this same list object, so edits to
     * it appear after notifyDataSetChanged.
     */
    private List<FlagAppBean> appList;
    /**
     * Every loaded app except the target, filled once by LoadAppsTask.
     */
    private List<FlagAppBean> allAppList;
    /**
     * Apps already hidden from the target; stays null until LoadAppsTask.onPostExecute creates it,
     * so code that reads it must run after the load.
     */
    private List<FlagAppBean> chosenApps;

    private ListView listView; // 列出还未被隐藏的应用
    /**
     * Inflated in initData and wrapped into the list header in initViews; it holds noDataText.
     */
    private View headerView;
    private ProgressBar progressBar;
    private TextView chosenCountText;
    private TextView noDataText;
    private CommonTitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_hidden_package;
    }

    @Override
    protected void initViews() {
        locationChanger = LocationChanger.getInstance();
        appList = new ArrayList<>();
        allAppList = new ArrayList<>();
        // The target package name comes from the launching intent, under a key returned by
        // StringDecoder.decode; the label lookup, the store query and the load filter all use it.
        packageName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String appLabel = "";
        // If the package is not installed, the exception is printed and the label keeps its
        // initial value, so the note is still formatted.
        try {
            appLabel = getPackageManager().getPackageInfo(packageName, 0).applicationInfo.loadLabel(getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // no_hide_data is a format string whose placeholder takes the label, so a target labelled
        // Maps gets its name in the note shown while nothing is hidden.
        noDataText.setText(String.format(getString(R.string.no_hide_data), appLabel));

        // Read before the list loads, since onPostExecute splits the apps by this set and
        // onItemClick adds to it.
        hiddenPackages = HiddenAppStore.getHiddenPackages(packageName);
        LinearLayout layout = new LinearLayout(this);
        layout.addView(headerView);
        // Adding the header as non-selectable keeps taps on it from reaching onItemClick; the list
        // then counts the header as position 0.
        listView.addHeaderView(layout, null, false);

        adapter = new FlagAppAdapter(this, appList, packageName);
        // Registered before any notifyDataSetChanged call, so the count and note follow the lists
        // from the first load on.
        adapter.registerDataSetObserver(new DataSetChangeObserver());
        listView.setAdapter(adapter);

        // 获取手机中所有应用
        loadAppsTask = new LoadAppsTask(
                getPackageManager().getInstalledApplications(0));
        loadAppsTask.execute();

        // Until the load finishes the list holds only the header, so no row can be tapped while
        // chosenApps is still null.
        setupListeners();
    }

    @Override
    protected void initData() {
        // initViews uses headerView, noDataText and listView, so they must be assigned here before
        // it runs; the header is inflated without a parent and gets one from the wrapper in
        // initViews.
        View view = ((LayoutInflater) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).inflate(R.layout.header_listview_hideappdetail, null);
        headerView = view;
        // The empty note sits inside the header, not in the activity layout, so it scrolls with
        // the list.
        noDataText = view.findViewById(R.id.tv_noData);
        titleBar = findViewById(R.id.titleBar);
        progressBar = findViewById(R.id.pb_program);
        listView = findViewById(R.id.lv_not_chosen_program);
        chosenCountText = findViewById(R.id.tv_chosen_count);
    }

    private void setupListeners() {
        // This is the only view given this click listener, which is why onClick ignores its
        // argument and just exits.
        findViewById(R.id.imgBtn_back).setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dispatchExit();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key closes the screen only through the
        // finish calls in dispatchExit.
        dispatchExit();
    }

    /** Moves the tapped app to the chosen list: it is hidden from the app this screen edits. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With the header present, getItemAtPosition goes through the wrapped adapter, so position
        // 1 maps to appList index 0.
        FlagAppBean app = (FlagAppBean) parent.getItemAtPosition(position);
        // The removed object is then added to chosenApps, so the combined size of the two lists
        // stays the same.
        appList.remove(app);
        chosenApps.add(app);
        // The package goes into the set that HiddenAppStore returned; whether this reaches storage
        // depends on that set.
        hiddenPackages.add(app.packageName);
        appHidden = true;
        // Redraws the list and fires DataSetChangeObserver, which shows the new count.
        adapter.notifyDataSetChanged();
    }

    // Flattened state machine: the reachable branches log, set result code 33, finish the activity or return.
    public void dispatchExit() {
        // Each round hashes the current state string, XORs it with a fixed mask and jumps to the
        // matching case; a hash that matches no case falls to default and loops again with the
        // same state.
        String state = "3:ID>A7";
        outer: while (true) {
            switch (state.hashCode() ^ 0x373 ^ 0x26c ^ 0x29d ^ 0x2a2 ^ 0x323 ^ 0x2f4 ^ 0x1b1 ^ 0x106 ^ 0xec ^ 0x340 ^ 0x385
                    ^ 0x14f ^ 0x1a8 ^ 0x33f ^ 0x2bc ^ 0x36 ^ 0x248 ^ 0x2fe ^ 0x9a ^ 0xd3 ^ 0xb7 ^ 0x27d ^ 0x7d ^ 0x1d0
                    ^ 0x30b ^ 0x1d9 ^ 0x4d ^ 0xf7 ^ 0x19d ^ 0x1e4 ^ 0x1d5 ^ 0xf67bc35e) {
                case -1725349217:
                    {
                        // Each nested block works the same way, with its own state string and
                        // mask; a labelled continue hands control back to an outer loop with a new
                        // state.
                        String secondState = "3NB00B2";
                        second: while (true) {
                            switch (secondState.hashCode() ^ 0xaa5c6544) {
                                case -1958481126:
                                    state = "09379E3";
                                    continue outer;
                                case -1490504820:
                                    state = "277F;6=";
                                    continue outer;
                                case -1376874721:
                                    secondState = "";
                                    continue;
                                case -1192489325:
                                    {
                                        String thirdState = "3GK9:34";
                                        third: while (true) {
                                            switch (thirdState.hashCode() ^ 0x8ebf0dad) {
                                                case -1979808844:
                                                    {
                                                        String fourthState = "27BJEHJ";
                                                        fourth: while (true) {
                                                            switch (fourthState.hashCode() ^ 0x84444815) {
                                                                case -1116989977:
                                                                    fourthState = "";
                                                                    continue;
                                                                case -860550696:
                                                                    thirdState = "1<H:48J";
                                                                    continue third;
                                                                case -581241406:
                                                                    thirdState = "2MD?4A9";
                                                                    continue third;
                                                                case 852661135:
                                                                    {
                                                                        String fifthState = "0>GIAE@";
                                                                        fifth: while (true) {
                                                                            switch (fifthState.hashCode() ^ 0x97db1633) {
                                                                                case -824617697:
                                                                                    {
                                                                                        String sixthState = "265<5;2";
                                                                                        while (true) {
                                                                                            switch (sixthState.hashCode() ^ 0x67dc652f) {
                                                                                                case -857817648:
                                                                                                    fifthState = "01FD2DM";
                                                                                                    continue fifth;
                                                                                                case -738700370:
                                                                                                    // The only step that depends on the activity's data:
                                                                                                    // whether any app was tapped picks which of two
                                                                                                    // states comes next.
                                                                                                    sixthState = !appHidden ? "20I@983"
                                                                                                            : "3LFN;A>";
                                                                                                    continue;
                                                                                                case 1246917723:
                                                                                                    sixthState = "";
                                                                                                    continue;
                                                                                                case 1750106584:
                                                                                                    fifthState = "2=IH5E:";
                                                                                                    continue fifth;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -719733905:
                                                                                    fourthState = "05:M@EJ";
                                                                                    continue fourth;
                                                                                case 1308412781:
                                                                                    fifthState = "";
                                                                                    continue;
                                                                                case 1458469011:
                                                                                    fourthState = "0>IJ6J:";
                                                                                    continue fourth;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 70970724:
                                                    secondState = "4816JGD";
                                                    continue second;
                                                case 84507971:
                                                    thirdState = "";
                                                    continue;
                                                case 1384606427:
                                                    secondState = "3K?M3LG";
                                                    continue second;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -1231734411:
                    state = "";
                    continue;
                case -1188288765:
                    // finish does not end the method, so the loop keeps running until it reaches a
                    // case that returns.
                    finish();
                    state = "3LF7:C@";
                    continue;
                case -101077292:
                // These two cases are the only way out of the loop.
                case 994111334:
                    return;
                case -45943838:
                    finish();
                    state = "2DK5H>1";
                    continue;
                case 109096427:
                    // The message text comes from StringDecoder.decode; only the order of states
                    // decides whether this line runs.
                    LogUtils.log(TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "0KJ5E?F";
                    continue;
                case 1132600823:
                    // Setting the result before finish takes effect lets the caller receive code
                    // 33.
                    setResult(33);
                    state = "3J6;B8M";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Reads the installed apps' names off the main thread, then splits them into the two lists. */
    private class LoadAppsTask extends AsyncTask<Void, Void, List<FlagAppBean>> {
        /**
         * Captured on the main thread in initViews; the task only reads it.
         */
        private final List<ApplicationInfo> applications;

        LoadAppsTask(List<ApplicationInfo> applications) {
            this.applications = applications;
        }

        @Override
        protected List<FlagAppBean> doInBackground(Void... params) {
            PackageManager packageManager = getPackageManager();
            List<FlagAppBean> apps = new ArrayList<>();
            for (ApplicationInfo info : applications) {
                if (!info.packageName.equals(packageName)) {
                    // Given apps a, target and b, the result holds beans for a and b with their
                    // display labels, in the installed list's order.
                    apps.add(new FlagAppBean(info.loadLabel(packageManager).toString(), info.packageName));
                }
            }
            return apps;
        }

        @Override
        protected void onPostExecute(List<FlagAppBean> apps) {
            // Runs on the main thread, so it can touch the views and the lists that onItemClick
            // also changes.
            progressBar.setVisibility(View.GONE);
            allAppList.addAll(apps);
            // Created here rather than in initViews, which is why chosenApps is null until the
            // load is done.
            chosenApps = new ArrayList<>();
            for (FlagAppBean app : apps) {
                (hiddenPackages.contains(app.packageName) ? chosenApps : appList).add(app);
            }
            // Fires DataSetChangeObserver once for the whole load.
            adapter.notifyDataSetChanged();
        }
    }

    /** Keeps the chosen count and the no-data note in step with the lists. */
    private class DataSetChangeObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // Counts hidden apps, not adapter rows: after the example load it shows 1, and each
            // tap adds one.
            chosenCountText.setText(String.valueOf(chosenApps.size()));
            // The note is shown only while nothing is hidden from the target.
            noDataText.setVisibility(chosenApps.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
