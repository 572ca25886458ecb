package com.telrera.anywhere.activity.login;

import android.view.View;
import android.widget.EditText;

import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.utils.ToastUtils;

import cipher.StringDecoder;

import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {
    private EditText newPassword;

    // Checks the entered new password against a pattern; control flow is driven by state-string hash codes.
    private boolean isPasswordValid() {
        String state = "";
        String password = null;
        String regex = null;
        main: while (true) {
            boolean result;
            switch (state.hashCode() ^ 0x1ee ^ 0xf6 ^ 0x218 ^ 0x266 ^ 0x2dc ^ 0x41 ^ 0x3e7 ^ 0x20e ^ 0xa1 ^ 0xaa ^ 0x3df
                    ^ 0x3dc ^ 0x331 ^ 0x3cd ^ 0x263 ^ 0x248 ^ 0x30d ^ 0x27f ^ 0x379 ^ 0x2b ^ 0xa4 ^ 0x3a8 ^ 0x47 ^ 0x9e
                    ^ 0x36e ^ 0x291 ^ 0x1a8 ^ 0x3f6 ^ 0x286 ^ 0x194 ^ 0x287 ^ 0x59ecf0a9) {
                case -1832395925:
                    state = "";
                    continue;
                case -1732067049:
                    result = true;
                    break;
                case -1153893872:
                    {
                        String firstState = "";
                        first: while (true) {
                            switch (firstState.hashCode() ^ 0xfa2257ff) {
                                case -2024960937:
                                    state = "";
                                    continue main;
                                case 174609582:
                                    state = "";
                                    continue main;
                                case 714294459:
                                    firstState = "";
                                    continue;
                                case 2138758355:
                                    {
                                        String secondState = "";
                                        second: while (true) {
                                            switch (secondState.hashCode() ^ 0xcec08b8b) {
                                                case -1540467978:
                                                    secondState = "";
                                                    continue;
                                                case -1088976499:
                                                    firstState = "";
                                                    continue first;
                                                case 951066956:
                                                    firstState = "";
                                                    continue first;
                                                case 1529228551:
                                                    {
                                                        String thirdState = "";
                                                        third: while (true) {
                                                            switch (thirdState.hashCode() ^ 0x9cd14fb0) {
                                                                case -1799779890:
                                                                    {
                                                                        String fourthState = "";
                                                                        fourth: while (true) {
                                                                            switch (fourthState.hashCode() ^ 0xacd81464) {
                                                                                case 218703375:
                                                                                    thirdState = "";
                                                                                    continue third;
                                                                                case 836556082:
                                                                                    {
                                                                                        String fifthState = "";
                                                                                        while (true) {
                                                                                            switch (fifthState.hashCode() ^ 0x2726a57d) {
                                                                                                case -1759382168:
                                                                                                fourthState = "";
                                                                                                continue fourth;
                                                                                                case -1657149279:
                                                                                                fourthState = "";
                                                                                                continue fourth;
                                                                                                case -1574895689:
                                                                                                fifthState = Pattern.compile(regex).matcher(password).matches()
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case -1521478579:
                                                                                                fifthState = "";
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1760861737:
                                                                                    fourthState = "";
                                                                                    continue;
                                                                                case 1764494490:
                                                                                    thirdState = "";
                                                                                    continue third;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -1688111021:
                                                                    thirdState = "";
                                                                    continue;
                                                                case -1375027800:
                                                                    secondState = "";
                                                                    continue second;
                                                                case 621389236:
                                                                    secondState = "";
                                                                    continue second;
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
                        }
                    }
                case -519497737:
                    ToastUtils.show(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "";
                    continue;
                case -137394587:
                    result = false;
                    break;
                case 291197761:
                    regex = StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                case 517873576:
                    password = newPassword.getText().toString();
                    state = "";
                    continue;
                default:
                    continue;
            }
            return result;
        }
    }
}
