package com.telrera.anywhere.activity.move;

import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telrera.anywhere.adapter.PositionCollectionAdapter;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.collection.CollectionPositionBean;
import com.telrera.anywhere.dao.db.DatabaseManager;

import java.util.ArrayList;

import cipher.StringDecoder;
import storage.CollectionDao;

public class MoveSettingsPointCollectionActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	private ListView pointListView;
	
	private void loadCollectionPoints(){

		SQLiteDatabase database = DatabaseManager.getDatabase();
		ArrayList<CollectionPositionBean> datas = (ArrayList<CollectionPositionBean>)CollectionDao.loadAll(database);
		DatabaseManager.close(database);
		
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
		if(datas.isEmpty() == false){
			PositionCollectionAdapter adapter = new PositionCollectionAdapter(this, datas);
			pointListView.setAdapter(adapter);
			pointListView.setOnItemClickListener(this);
		}
	}
}
