/*
 * Shows the app's log text on a developer screen and lets the user copy it to the clipboard or
 * save it to external storage. The BaseActivity overrides supply the layout id and set up the
 * views and data, and onClick routes the two button taps by view id.
 */
package com.telrera.anywhere.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.utils.ToastUtils;
import com.telrera.anywhere.utils.LogUtils;

import cipher.StringDecoder;

public class DeveloperActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the displayed log text, which both the copy and save actions read from.
     */
    private TextView logView;

    private void bindButtonListeners() {
        findViewById(R.id.btn_copy).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    /**
     * Puts the current log text on the system clipboard as a plain-text clip, then shows a toast.
     */
    private void copyLogToClipboard() {
        ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{})))
                .setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(new byte[]{},
                new byte[]{}), logView.getText()));
        ToastUtils.show(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    private void saveLogToFile() {
        // Writes the log to external storage and reports where it was saved
        String savedPath = LogUtils.saveToFile(logView.getText().toString(), Environment.getExternalStorageDirectory());
        // The toast message is a decoded prefix followed by the path that LogUtils.saveToFile
        // returned.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(savedPath);
        ToastUtils.show(builder.toString(), true);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two buttons does nothing.
        int id = view.getId();
        if (id == R.id.btn_copy) {
            copyLogToClipboard();
        } else if (id == R.id.btn_save) {
            saveLogToFile();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_developer;
    }

    @Override
    protected void initViews() {
        bindButtonListeners();
        // Uses logView, which initData assigns from R.id.tv_log.
        logView.setText(LogUtils.getLogText());
    }

    @Override
    protected void initData() {
        logView = findViewById(R.id.tv_log);
    }
}
