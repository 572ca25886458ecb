/*
 * Lists the collection points saved in the local database and returns the one the user taps to the
 * calling screen. initViews reads an optional point index from the launching intent and then fills
 * the list. A tap packs the point's coordinates and address into a MovePositionBean and finishes
 * with result code 21, passing the index back when one was given. loadCollectionPoints reads
 * pointListView, so initData must assign it before initViews runs.
 */
package com.telrera.anywhere.activity.move;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.adapter.PositionCollectionAdapter;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.MovePositionBean;
import com.telrera.anywhere.bean.collection.CollectionPositionBean;
import com.telrera.anywhere.dao.db.DatabaseManager;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;

import java.util.ArrayList;

import cipher.StringDecoder;
import storage.CollectionDao;

public class MoveSettingsPointCollectionActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	
    /**
     * Slot index from the caller; -1 means none was passed, and then none is put into the result.
     */
    private int pointIndex;

	private ListView pointListView;
	
	private void loadCollectionPoints(){

		// The database is opened only for this load and closed right after, before any view work.
		SQLiteDatabase database = DatabaseManager.getDatabase();
		ArrayList<CollectionPositionBean> datas = (ArrayList<CollectionPositionBean>)CollectionDao.loadAll(database);
		DatabaseManager.closeDatabase(database);
		
		// This check makes repeated loads add the placeholder view to the parent only once.
		if(pointListView.getEmptyView() == null){//设置数据为空时展示的View
			TextView emptyView = new TextView(context);
			emptyView.setTextSize(16.0f);
			emptyView.setTextColor(0xff888888);
			emptyView.setGravity(Gravity.CENTER);
			emptyView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
			emptyView.setPadding(0, 100, 0, 0);
			// the empty view must be in the layout before ListView can show it
			((ViewGroup)pointListView.getParent()).addView(emptyView);
			pointListView.setEmptyView(emptyView);
		}
		// With no rows, no adapter or click listener is attached, so the list stays empty and the
		// placeholder shows.
		if(datas.isEmpty() == false){
			PositionCollectionAdapter adapter = new PositionCollectionAdapter(this, datas);
			pointListView.setAdapter(adapter);
			pointListView.setOnItemClickListener(this);
		}
	}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_move_settings_point_collection;
    }

    @Override
    protected void initViews() {
        initTitleBar();
        pointIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        loadCollectionPoints();
    }

    @Override
    protected void initData() {
        pointListView = findViewById(R.id.lv_point);
    }

    // Hands the chosen collection point back to the caller and closes the screen.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Items come from the adapter built over the CollectionDao rows, hence the cast.
        CollectionPositionBean collectionPositionBean = (CollectionPositionBean) parent.getItemAtPosition(position);
        TxyLatLng point = collectionPositionBean.latLng;
        MovePositionBean movePositionBean = new MovePositionBean();
        movePositionBean.lat = point.latitude;
        movePositionBean.lng = point.longitude;
        movePositionBean.address = collectionPositionBean.address;
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), movePositionBean);
        if (pointIndex != -1) intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pointIndex);
        // The caller must check for result code 21, not RESULT_OK, before reading these extras.
        setResult(21, intent);
        finish();
    }

    /**
     * Only the back button is registered, so onClick can finish on any click without checking the
     * view.
     */
    private void initTitleBar() {
        findViewById(R.id.imgBtn_back).setOnClickListener(this);
    }

    // The title bar's back button.
    @Override
    public void onClick(View v) {
        finish();
    }
}
