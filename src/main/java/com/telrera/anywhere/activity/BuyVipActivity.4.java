package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.dialog.ConfirmDialog;
import com.telrera.anywhere.view.CommonTitleBar;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {

	private CommonTitleBar titleBar;

	private RelativeLayout layoutOne;

	private RelativeLayout balanceLayout;

	private Button payButton;

	private ConfirmDialog dialog2;

	private RelativeLayout alipayLayout;

	private DialogInterface.OnClickListener confirmListener;

	private void setListeners() {
		titleBar.setOnBackClickListener(this);
		payButton.setOnClickListener(this);
		layoutOne.setOnClickListener(this);
		alipayLayout.setOnClickListener(this);
		balanceLayout.setOnClickListener(this);
	}

	// Builds a new confirmation dialog each time, wired to the shared confirm listener.
	private void showVipDialog(int layoutRes) {
		dialog2 = new ConfirmDialog.Builder(context)
				.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), confirmListener)
				.setLayoutRes(layoutRes)
				.build();
	}

}
