package com.telrera.anywhere.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.utils.ToastUtils;

import cipher.StringDecoder;

public class RootHelperActivity extends BaseActivity implements View.OnClickListener {

    private TextView backView;
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Button fourthButton;

    private void openHelpPage() {
        // 1. 获取加密的cipher字节数组
        byte[] cipher = {};
        // 2. 获取加密秘钥
        byte[] key = {};

        // 3. 解密（结果未使用）
        StringDecoder.decode(cipher, key);

        byte[] cipher2 = {};
        byte[] key2 = {};

        String ROOT_HELP_URL = StringDecoder.decode(cipher2, key2);

        copyToClipboard(ROOT_HELP_URL);

        // 解密后的前缀与后缀拼接成完整地址
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + ROOT_HELP_URL + StringDecoder.decode(new byte[]{}, new byte[]{});

        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void openUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        Intent goToMarket = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindClickListeners() {
        firstButton.setOnClickListener(this);
        secondButton.setOnClickListener(this);
        thirdButton.setOnClickListener(this);
        fourthButton.setOnClickListener(this);
        backView.setOnClickListener(this);
    }
}
