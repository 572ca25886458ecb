package com.telrera.anywhere.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.telrera.anywhere.base.BaseActivity;

import cipher.StringDecoder;

public class RootHelperActivity extends BaseActivity implements View.OnClickListener {
    
    private String decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String deviceModel;
    private TextView machineVersionView;
    private TextView backView;
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Button fourthButton;
    
    private static final String cipherStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private static final String cipherStringD = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private static final String cipherStringC = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    private static final String cipherStringB = StringDecoder.decode(new byte[]{}, new byte[]{});
    
}
