package com.telrera.anywhere.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import com.telrera.anywhere.base.BaseActivity;
import cipher.StringDecoder;
import com.telrera.anywhere.utils.ToastUtils;

public class FloatWindowActivity extends BaseActivity implements View.OnClickListener {

    private int mode;
    private EditText inputField;

    // Validates the entered value (1..500) and stores it in mode.
    public boolean parseInput() {
        String inputInterval = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(inputInterval)) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            int time = Integer.parseInt(inputInterval);
            if (time < 1) {
                ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (time > 500) {
                ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            mode = time;
            return true;
        } catch (NumberFormatException e) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }


}
