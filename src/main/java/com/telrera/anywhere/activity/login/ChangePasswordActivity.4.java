package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;

import android.view.View;
import android.widget.EditText;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.utils.ToastUtils;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {

    private EditText oldPasswordInput;
    private EditText newPassword;

    // Flattened control flow: each loop dispatches on the hash of its state string.
    private boolean passwordsMatch2() {
        String state = "";
        outerLoop:
        while (true) {
            boolean result;
            switch (state.hashCode() ^ 0x32e ^ 0x1e7 ^ 0x114 ^ 0xc0 ^ 0x26f ^ 0x2df ^ 0x3bf ^ 0x2d1 ^ 0x31a ^ 0x75 ^ 0x1a
                    ^ 0x93 ^ 0xd3 ^ 0x2b1 ^ 0x2ce ^ 0x3f2 ^ 0x158 ^ 0x15f ^ 0x120 ^ 0x22c ^ 0x350 ^ 0x19c ^ 0x370
                    ^ 0x346 ^ 0x263 ^ 0x334 ^ 0x1bf ^ 0x2db ^ 0x37c ^ 0x10d ^ 0x59 ^ 0x8703b580) {
                case -544849997:
                    result = true;
                    break;
                case -383993805: {
                    String stageOne = "";
                    stageOneLoop:
                    while (true) {
                        switch (stageOne.hashCode() ^ 0xbd22848a) {
                            case -1915901906: {
                                String stageTwo = "";
                                stageTwoLoop:
                                while (true) {
                                    switch (stageTwo.hashCode() ^ 0xb25ad621) {
                                        case -639172498: {
                                            String stageThree = "";
                                            stageThreeLoop:
                                            while (true) {
                                                switch (stageThree.hashCode() ^ 0x95040c98) {
                                                    case -111545044: {
                                                        String stageFour = "";
                                                        stageFourLoop:
                                                        while (true) {
                                                            switch (stageFour.hashCode() ^ 0x2143af00) {
                                                                case -1780839068:
                                                                    stageThree = "";
                                                                    continue stageThreeLoop;
                                                                case -1278892415:
                                                                    stageFour = "";
                                                                    continue;
                                                                case -413974196: {
                                                                    String stageFive = "";
                                                                    while (true) {
                                                                        switch (stageFive.hashCode() ^ 0x31b307d2) {
                                                                            case -1019250793:
                                                                                stageFour = "";
                                                                                continue stageFourLoop;
                                                                            case -456060231:
                                                                                stageFive = !newPassword.getText().toString().trim()
                                                                                        .equals(oldPasswordInput.getText().toString().trim())
                                                                                        ? ""
                                                                                        : "";
                                                                                continue;
                                                                            case 1332771:
                                                                                stageFour = "";
                                                                                continue stageFourLoop;
                                                                            case 375991453:
                                                                                stageFive = "";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case 177223169:
                                                                    stageThree = "";
                                                                    continue stageThreeLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 676740155:
                                                        stageThree = "";
                                                        continue;
                                                    case 1333355552:
                                                        stageTwo = "";
                                                        continue stageTwoLoop;
                                                    case 2065604951:
                                                        stageTwo = "";
                                                        continue stageTwoLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -587988893:
                                            stageOne = "";
                                            continue stageOneLoop;
                                        case 421386589:
                                            stageOne = "";
                                            continue stageOneLoop;
                                        case 1541530830:
                                            stageTwo = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1830072952:
                                stageOne = "";
                                continue;
                            case -1789366935:
                                state = "";
                                continue outerLoop;
                            case 597381671:
                                state = "";
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -177114504:
                    ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1552266125:
                    result = false;
                    break;
                case 1584660532:
                    state = "";
                    continue;
                default:
                    continue;
            }
            return result;
        }
    }

}
