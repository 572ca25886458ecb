package com.telrera.anywhere.activity;

import android.content.Intent;
import android.text.TextUtils;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.ConfigBean;
import com.telrera.anywhere.utils.LogUtils;

import cipher.StringDecoder;

public class SplashAdActivity extends BaseActivity {

    // Logs the ad's redirect url and, when there is one, opens MainActivity with it.
    private void openAdRedirect(ConfigBean.AdInfoBean bean) {
        String redirectUrl = bean.getAd_redirect_url();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(redirectUrl);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtils.log(tag, builder.toString());
        if (!TextUtils.isEmpty(redirectUrl)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), redirectUrl);
            String extraValue = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (!TextUtils.isEmpty(extraValue)) {
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), extraValue);
            }
            intent.addFlags(67108864);
            startActivity(intent);
            finish();
        }
    }
}
