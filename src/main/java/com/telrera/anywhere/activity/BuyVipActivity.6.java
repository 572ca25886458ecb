package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.content.DialogInterface;
import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.dialog.ConfirmDialog;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {
	private DialogInterface.OnClickListener confirmListener;
	private ConfirmDialog dialog2;
	private void showMessageDialog(String message){
		dialog2=new ConfirmDialog.Builder(context)
				.setPositiveButton(StringDecoder.decode(new byte[]{},
						new byte[]{}),confirmListener)
				.setMessage(message).create();
	}
}
