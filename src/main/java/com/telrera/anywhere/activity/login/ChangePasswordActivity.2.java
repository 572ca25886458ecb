package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;

import android.view.View;
import android.widget.EditText;

import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {

    private EditText confirmPassword;

    // Flattened state machine: checks the confirm-password input against a decoded pattern.
    private boolean isPasswordValid() {
        String state = "";
        String password = null;
        String passwordPattern = null;
        outer: while (true) {
            boolean valid;
            switch (state.hashCode() ^ 0xa6 ^ 0x28a ^ 0x3a2 ^ 0x84 ^ 0x2c2 ^ 0x22c ^ 0x49 ^ 0x389 ^ 0x2c0 ^ 0x19f ^ 0x2b8
                    ^ 0x2e9 ^ 0x1f4 ^ 0x221 ^ 0xd2 ^ 0x374 ^ 0x20b ^ 0x25a ^ 0x33e ^ 0x1b9 ^ 0x2e ^ 0x320 ^ 0x2f3
                    ^ 0x2f8 ^ 0x1d5 ^ 0x297 ^ 0x343 ^ 0x1be ^ 0x294 ^ 0x240 ^ 0x2c ^ 0xe96e9485) {
                case -1562962361:
                    ToastUtils.show(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "";
                    continue;
                case -1496257188:
                    valid = true;
                    break;
                case -625500063:
                    passwordPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                case -254839187:
                    state = "";
                    continue;
                case 38954459:
                    valid = false;
                    break;
                case 265201222:
                    password = this.confirmPassword.getText().toString();
                    state = "";
                    continue;
                case 2034478990:
                    {
                        String stateLevel2 = "";
                        level2: while (true) {
                            switch (stateLevel2.hashCode() ^ 0xa7ee96ce) {
                                case -1898144255:
                                    state = "";
                                    continue outer;
                                case 268666028:
                                    stateLevel2 = "";
                                    continue;
                                case 275105219:
                                    state = "";
                                    continue outer;
                                case 1724096155:
                                    {
                                        String stateLevel3 = "";
                                        level3: while (true) {
                                            switch (stateLevel3.hashCode() ^ 0xd29481c4) {
                                                case -1165274645:
                                                    {
                                                        String stateLevel4 = "";
                                                        level4: while (true) {
                                                            switch (stateLevel4.hashCode() ^ 0xb0c5497f) {
                                                                case -494094491:
                                                                    stateLevel3 = "";
                                                                    continue level3;
                                                                case 1707986348:
                                                                    stateLevel3 = "";
                                                                    continue level3;
                                                                case 1726603385:
                                                                    {
                                                                        String stateLevel5 = "";
                                                                        level5: while (true) {
                                                                            switch (stateLevel5.hashCode() ^ 0x99d7fe9e) {
                                                                                case -1967307126:
                                                                                    {
                                                                                        String stateLevel6 = "";
                                                                                        while (true) {
                                                                                            switch (stateLevel6.hashCode() ^ 0xe6eed021) {
                                                                                                case -940256950:
                                                                                                    stateLevel6 = "";
                                                                                                    continue;
                                                                                                case -767052891:
                                                                                                    stateLevel6 = Pattern.compile(passwordPattern).matcher(password).matches()
                                                                                                            ? ""
                                                                                                            : "";
                                                                                                    continue;
                                                                                                case -12235679:
                                                                                                    stateLevel5 = "";
                                                                                                    continue level5;
                                                                                                case 922673002:
                                                                                                    stateLevel5 = "";
                                                                                                    continue level5;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -381591154:
                                                                                    stateLevel4 = "";
                                                                                    continue level4;
                                                                                case 79994970:
                                                                                    stateLevel4 = "";
                                                                                    continue level4;
                                                                                case 1597867420:
                                                                                    stateLevel5 = "";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 1835020575:
                                                                    stateLevel4 = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case -480448885:
                                                    stateLevel3 = "";
                                                    continue;
                                                case 272566572:
                                                    stateLevel2 = "";
                                                    continue level2;
                                                case 2077505903:
                                                    stateLevel2 = "";
                                                    continue level2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            return valid;
        }
    }
}
