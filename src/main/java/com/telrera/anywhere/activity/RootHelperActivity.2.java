package com.telrera.anywhere.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.telrera.anywhere.base.BaseActivity;

import cipher.StringDecoder;

public class RootHelperActivity extends BaseActivity implements View.OnClickListener {
    private String deviceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});

    private TextView machineVersionView;
    private String deviceModel;

    // Shows the device model (or a fallback text) and builds the device info string.
    private void showDeviceInfo() {
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model)) {
            deviceModel = model;
            machineVersionView.setText(deviceModel);
        } else {
            deviceModel = "";
            machineVersionView.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb.append(deviceModel);
        deviceInfo = sb.toString();
    }

}
