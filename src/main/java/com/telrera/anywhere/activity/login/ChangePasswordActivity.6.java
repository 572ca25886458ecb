package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;

import android.content.Intent;
import android.view.View;
import com.telrera.anywhere.activity.MainActivity;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.utils.ToastUtils;

/**
 *
 * 修改密码界面
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener,  UserManager.SessionListener {
    private void finishPasswordChange(String message) {
        try {
            // 提示用户
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            UserManager.getInstance().update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void navigateToMain() {
        String str = "";
        while (true) {
            switch (str.hashCode() ^ 0x26 ^ 0x119 ^ 0x230 ^ 0xc3 ^ 0x2d9 ^ 0xd ^ 0x52 ^ 0x1a ^ 0x243 ^ 0x10d ^ 1 ^ 0x166
                    ^ 0x24a ^ 0x6e ^ 0xb5 ^ 0x1b0 ^ 0x38d ^ 0x3c0 ^ 0xdb ^ 0x11a ^ 0x186 ^ 0x1e8 ^ 0x287 ^ 0x3b5 ^ 0x2a7
                    ^ 0x13c ^ 0x9c ^ 0x161 ^ 0x369 ^ 0x29e ^ 0 ^ 0xf54b73e) {
                case -999730348:
                    return;
                case -1093768544:
                    startActivity(new Intent(this.context, MainActivity.class));
                    str = "";
                case 2096547203:
                    str = "";
                default:
            }
        }
    }
}
