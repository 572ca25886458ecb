package com.telrera.anywhere.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * LinearLayout holding an icon, a password EditText and a CheckBox toggle.
 */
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
    private ImageView icon;
    public EditText passwordInput;
    public CheckBox passwordToggle;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs before buildLayout and setupListeners, so fields set from attrs are ready when they
        // run.
        initAttrs(context, attrs);
        buildLayout(context);
        setupListeners();
    }
}
