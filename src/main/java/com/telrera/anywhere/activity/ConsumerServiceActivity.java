/*
 * Shows a screen with a back control and three buttons. One button copies a decoded text to the
 * system clipboard and shows a toast. The other two each build an Intent from a decoded action and
 * URI and start it, showing a toast if the launch throws. The activity is its own click listener
 * and routes each click by view id.
 */
package com.telrera.anywhere.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.utils.ToastUtils;
import com.telrera.anywhere.view.CommonTitleBar;

import cipher.StringDecoder;

public class ConsumerServiceActivity extends BaseActivity implements View.OnClickListener{
    private CommonTitleBar titleBar;
    private Button btnWechatPublic;
    private Button btnWeb;
    private Button btnQq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consumerservice;
    }

    @Override
    protected void initViews() {
        // The four view fields are assigned only in initData, so initData must run before this
        // call, otherwise registering the listeners dereferences null.
        initListeners();
    }

    @Override
    protected void initData() {
        titleBar = findViewById(R.id.titleBar);
        btnWechatPublic = findViewById(R.id.btn_wechat_public);
        btnWeb = findViewById(R.id.btn_web);
        btnQq = findViewById(R.id.btn_qq);
    }

    private void initListeners(){
        titleBar.setOnBackClickListener(this);
        btnWechatPublic.setOnClickListener(this);
        btnWeb.setOnClickListener(this);
        btnQq.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four handled cases fall to default and are ignored.
        switch (v.getId()){
            case R.id.imgBtn_back:
                onBackPressed();
                break;
            case R.id.btn_wechat_public:
                String weixin = StringDecoder.decode(new byte[] {}, new byte[] {});
                copyToClipboard(weixin);
                break;
            case R.id.btn_web:
                openExternalLink();
                break;
            case R.id.btn_qq:
                openWebUrl();
                break;
            default:
                break;
        }
    }

    private void copyToClipboard(String str){
        // The looked-up service is cast to ClipboardManager, so the decoded name must map to the
        // clipboard service or the cast throws.
        ClipboardManager cmb=(ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        //创建ClipData对象
        ClipData clipData= ClipData.newPlainText(StringDecoder.decode(new byte[] {}, new byte[] {}),str);
        //添加ClipData对象到ClipboardManager中
        cmb.setPrimaryClip(clipData);
        // The toast runs after setPrimaryClip, so if that call throws, no confirmation is shown.
        ToastUtils.show(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    private void openWebUrl(){
        Uri uri = Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}));
        Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), uri);
        // Any exception from startActivity, such as no activity matching the Intent, is caught and
        // reported by a toast instead of crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void openExternalLink(){
        String strUrl = StringDecoder.decode(new byte[] {}, new byte[] {});
        try {
            // Unlike in openWebUrl, the URI parsing and Intent construction sit inside the try, so
            // failures there are caught too.
            Intent it = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(strUrl));
            startActivity(it);
        } catch (Exception e) {
            ToastUtils.show(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
