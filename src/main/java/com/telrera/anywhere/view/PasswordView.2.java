package com.telrera.anywhere.view;

import cipher.StringDecoder;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

public class PasswordView extends LinearLayout {

    private int textSize;
    private float scale;
    public EditText passwordInput;
    public CheckBox passwordToggle;

    private void setupListeners() {
        // 输入框焦点变化监听
        passwordInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 获得焦点时，改变样式
                    passwordIcon.setImageResource(focusIconResId); // 设置获得焦点时的图标
                    passwordToggle.setBackgroundResource(toggleFocusBackground); // 设置获得焦点时的背景
                    passwordInput.setTextColor(inputTextColor); // 获得焦点时输入文字的颜色
                    passwordInput.setHintTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))); // 输入文字为空时颜色
                } else {
                    // 失去焦点时，改变样式
                    passwordIcon.setImageResource(unfocusIconResId); // 设置失去焦点时的图标
                    passwordToggle.setBackgroundResource(toggleBlurBackground); // 设置失去焦点时的背景
                    passwordInput.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))); // 失去焦点时输入文字的颜色
                    passwordInput.setHintTextColor(inputTextColor); // 输入文字为空时颜色
                }
            }
        });

        // 密码可见性切换监听
        passwordToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 显示密码
                } else {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 隐藏密码
                }
                passwordInput.requestFocus();
                passwordInput.setSelection(passwordInput.getText().toString().trim().length());

            }
        });
    }

}
