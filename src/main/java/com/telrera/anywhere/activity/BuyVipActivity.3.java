package com.telrera.anywhere.activity;

import android.view.View;
import com.telrera.anywhere.base.BaseActivity;

public class BuyVipActivity extends BaseActivity implements
        View.OnClickListener {

	/**
	 * Starts at 0, since Java initializes int fields to zero.
	 */
	private int selectedIndex;
 }
