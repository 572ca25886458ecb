/*
 * A compound password field: a horizontal row of an icon, an EditText and a CheckBox that shows or
 * hides the typed text. The constructor must run its steps in order: styled attributes are read
 * into fields first, then the child views are built from those fields, then listeners are attached
 * to those views. Focus changes swap the icon and toggle background between their normal and
 * selected resources and recolour the text and hint. Checking the box switches the field between
 * hidden and visible password input.
 */
package com.telrera.anywhere.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrera.anywhere.R;

import cipher.StringDecoder;

public class PasswordView extends LinearLayout {
    private int iconResId;
    private int backgroundResId;
    private int textColor;
    private int borderColor;
    private int checkBoxBackgroundRes;
    private float textSize;
    private String content;
    private int selectedIconResId;
    private int inputTypeMode;
    private int displayMode;
    private int visibleIconResId;
    private float scale;
    private ImageView icon;
    public EditText passwordInput;
    public CheckBox passwordToggle;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        buildLayout(context);
        setupListeners();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        iconResId = a.getResourceId(R.styleable.PasswordView_pv_icon, 0);
        selectedIconResId = a.getResourceId(R.styleable.PasswordView_pv_selectedIcon, iconResId);
        backgroundResId = a.getResourceId(R.styleable.PasswordView_pv_toggleBackground, 0);
        checkBoxBackgroundRes = a.getResourceId(R.styleable.PasswordView_pv_toggleSelectedBackground, backgroundResId);
        textColor = a.getColor(R.styleable.PasswordView_pv_textColor, Color.BLACK);
        textSize = a.getDimension(R.styleable.PasswordView_pv_textSize, 0);
        content = a.getString(R.styleable.PasswordView_pv_hint);
        a.recycle();
        // Pixels per dp, used to turn the 24dp icon size into pixels; at density 2.0 the icon is
        // 48 by 48 px.
        scale = context.getResources().getDisplayMetrics().density;
    }

    private void buildLayout(Context context) {
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        icon.setImageResource(iconResId);
        addView(icon, new LayoutParams((int) (24 * scale), (int) (24 * scale)));
        passwordInput = new EditText(context);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setHint(content);
        passwordInput.setTextColor(textColor);
        if (textSize > 0) {
            // getDimension already returns pixels, so the PX unit stops the size from being scaled
            // a second time.
            passwordInput.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Zero width with weight 1 makes the field fill whatever width the icon and toggle leave.
        addView(passwordInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        passwordToggle = new CheckBox(context);
        passwordToggle.setBackgroundResource(backgroundResId);
        addView(passwordToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void setupListeners() {
        // 输入框焦点变化监听
        passwordInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 获得焦点时，改变样式
                    icon.setImageResource(selectedIconResId); // 设置获得焦点时的图标
                    passwordToggle.setBackgroundResource(checkBoxBackgroundRes); // 设置获得焦点时的背景
                    passwordInput.setTextColor(textColor); // 获得焦点时输入文字的颜色
                    // The hint colour comes from a decoded string; Color.parseColor throws
                    // IllegalArgumentException if that string is not a colour it recognises.
                    passwordInput.setHintTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))); // 输入文字为空时颜色
                } else {
                    // 失去焦点时，改变样式
                    icon.setImageResource(iconResId); // 设置失去焦点时的图标
                    passwordToggle.setBackgroundResource(backgroundResId); // 设置失去焦点时的背景
                    // When unfocused, typed text takes the decoded colour and the hint takes the
                    // configured text colour, the reverse of the focused state.
                    passwordInput.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))); // 失去焦点时输入文字的颜色
                    passwordInput.setHintTextColor(textColor); // 输入文字为空时颜色
                }
            }
        });

        // 密码可见性切换监听
        passwordToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Visible-password variation shows the characters in plain text while keeping
                    // password-style input behaviour.
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 显示密码
                } else {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 隐藏密码
                }
                // Changing the input type can disturb focus and cursor position, so focus is
                // requested again, which also applies the focused styling if the field was
                // unfocused.
                passwordInput.requestFocus();
                // Moves the cursor to the index given by the trimmed text length, so typing
                // continues from that point.
                passwordInput.setSelection(passwordInput.getText().toString().trim().length());

            }
        });
    }
}
