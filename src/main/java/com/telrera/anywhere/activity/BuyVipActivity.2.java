package com.telrera.anywhere.activity;

import android.view.View;
import com.telrera.anywhere.base.BaseActivity;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {
	private int selectedIndex;
	/**
	 * Starts at 1, while selectedIndex keeps Java's default of 0.
	 */
	private int payMode = 1;

}
