/*
 * Screen that edits an interval and toggles a switch button. initData looks up both views, and
 * initViews wires the clicks, fills the field from ByteUtils.extractValue and enables it from
 * ByteCodec's busy flag. The switch flips its selected state only when parseInput accepts the
 * text, then the field's enabled state is synced again.
 */
package com.telrera.anywhere.activity;

import cipher.StringDecoder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.ByteCodec;
import com.telrera.anywhere.utils.ByteUtils;
import android.text.TextUtils;
import com.telrera.anywhere.utils.ToastUtils;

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

    /**
     * Reads switchButton, so it needs the view already assigned by initData.
     */
    private void bindClickListeners() {
        switchButton.setOnClickListener(this);
        findViewById(R.id.imgBtn_back).setOnClickListener(this);
    }


    /**
     * Written only by parseInput, and only with a whole number from 1 through 500.
     */
    private int interval;

    // Validates the entered value (1..500) and stores it in interval.
    public boolean parseInput() {
        String inputInterval = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(inputInterval)) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        try {
            // Text such as "12a", or a number beyond the int range, throws NumberFormatException,
            // which is caught below. "500" passes, while "0" and "501" are rejected with a toast.
            int time = Integer.parseInt(inputInterval);
            if (time < 1) {
                ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            if (time > 500) {
                ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            interval = time;
            return true;
        } catch (NumberFormatException e) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_float_window;
    }

    @Override
    protected void initViews() {
        bindClickListeners();
        refreshValueText();
        updateInputState();
    }

    @Override
    protected void initData() {
        switchButton = findViewById(R.id.imgBtn_switch);
        inputField = findViewById(R.id.et_interval);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBtn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.imgBtn_switch && parseInput()) {
            switchButton.setSelected(!switchButton.isSelected());
            // After each accepted toggle the busy flag is read again, so the field's editability
            // follows the codec.
            updateInputState();
        }
    }
}
