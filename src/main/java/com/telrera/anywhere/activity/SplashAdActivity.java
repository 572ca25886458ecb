package com.telrera.anywhere.activity;

import android.content.Intent;
import android.text.TextUtils;
import com.telrera.anywhere.base.BaseActivity;

import cipher.StringDecoder;

public class SplashAdActivity extends BaseActivity {

    /** 开启主界面 */
    private void forwardToMain(String login, String pwd) {
        Intent intent = new Intent(this, MainActivity.class);
        // Only pass the values on when they are present
        if (!TextUtils.isEmpty(login)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), login);
        }
        if (!TextUtils.isEmpty(pwd)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pwd);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
