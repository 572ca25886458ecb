package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.utils.ByteUtils;
import com.telrera.anywhere.view.CommonTitleBar;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {

    private String mAccount;
    private String mCipherKey;

    private CommonTitleBar mTitleBar;
    private EditText mOldPwdEt, mNewPwdEt, mConfirmPwdEt;
    private TextView mStatusTx;
    private Dialogs.LoadingDialog mLoadingDialog;

    private void initCipherKeys() {

        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0x197 ^ 0xca ^ 0x36e ^ 0x31e ^ 0x3cd ^ 0x23e ^ 0x10e ^ 0x25 ^ 0xbb ^ 0x2a9 ^ 0x214 ^ 0x389 ^ 0x3a0 ^ 0x2de ^ 0x3b7 ^ 0x329 ^ 0x38b ^ 0x33b ^ 0x20d ^ 0x10d ^ 0x91 ^ 0x20f ^ 0x44 ^ 0x73 ^ 0x259 ^ 0x10b ^ 0x323 ^ 0x324 ^ 0x350 ^ 0x22d ^ 0x1af ^ 0xe378989b) {

                case 887530914:
                    s = "";
                    mAccount = ByteUtils.decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    break;
                case -455015646:
                    s = "";
                    break;
                case 1801079613:
                    s = "";
                    mCipherKey = ByteUtils.decrypt(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    break;
                case -865262681:
                    return;
            }
        }
    }

    private void bindListeners() {
        String s = "";

        while(true){
            switch (s.hashCode() ^ 0x122 ^ 0x198 ^ 0x3bc ^ 0x18e ^ 0x2b3 ^ 0x67 ^ 0x3ac ^ 0x34d ^ 0x84 ^ 0x80 ^ 0x1f3 ^ 0x1f7 ^  0x294 ^ 0x325 ^ 0x41 ^ 0x255 ^ 0x12 ^ 0x321 ^ 0x1f0 ^ 0x163 ^ 0x1c6 ^ 0x42 ^ 0x1e6 ^ 0x21f ^ 0x3cd ^ 0x383 ^ 0x341 ^ 0x91 ^ 0x1d9 ^ 0x3d6 ^0xbf ^ 0xa540e632){

                case -435706203:
                    s = "";
                    break;
                case -16514662:
                    s = "";
                    mTitleBar.setOnBackClickListener(this);
                    break;
                case 430742968:
                    s = "";
                    UserManager.getInstance().registerUserStatusChangedListener(this);
                    break;
                case -847070846:
                    s = "";
                    mStatusTx.setOnClickListener(this);
                    break;
                case 1650782399:
                    return;
            }

        }

    }

}
