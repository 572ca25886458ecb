package com.telrera.anywhere.activity.hidepackage;

import android.view.View;
import android.widget.AdapterView;
import com.telrera.anywhere.base.BaseActivity;

/**
 * Serves as its own click and list-item click listener.
 */
public class HideAppDetailActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	
	/**
	 * Starts false, so the app counts as not hidden.
	 */
	private boolean appHidden = false;
}
