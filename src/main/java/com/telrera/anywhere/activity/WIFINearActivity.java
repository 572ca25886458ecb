package com.telrera.anywhere.activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.bingoogolapple.baseadapter.u2c8_2;
import cn.bingoogolapple.baseadapter.u2ce_2;
import com.telrera.anywhere.adapter.NearWifiAdapter;
import com.telrera.anywhere.base.BaseActivity;

public class WIFINearActivity extends BaseActivity implements u2ce_2,
        u2c8_2, View.OnClickListener {
    /**
     * Evaluates to "WIFINearActivity" and follows any rename of the class, so log tags keep
     * matching it.
     */
    private static final String TAG = WIFINearActivity.class.getSimpleName();

    private View emptyView;
    private RecyclerView recyclerView;
    private NearWifiAdapter adapter;
    private boolean isLoading;

}
