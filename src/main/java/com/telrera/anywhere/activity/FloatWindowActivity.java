package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.ByteCodec;
import com.telrera.anywhere.utils.ByteUtils;

public class FloatWindowActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton switchButton;
    private EditText inputField;

    // The input field may only be edited while the codec is not busy.
    private void updateInputState() {
        ByteCodec codec = ByteCodec.getInstance();
        inputField.setEnabled(!codec.isBusy());
    }

    private void refreshValueText() {
        inputField.setText(String.valueOf(ByteUtils.extractValue(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1)));
    }

    private void bindClickListeners() {
        switchButton.setOnClickListener(this);
        findViewById(R.id.imgBtn_back).setOnClickListener(this);
    }
}
