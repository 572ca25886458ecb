package com.telrera.anywhere.activity.login;

import cipher.StringDecoder;

import android.view.View;
import android.widget.EditText;

import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.utils.ToastUtils;

import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {

    private EditText oldPasswordInput;

    // Flattened state machine: matches the entered text against a decoded pattern.
    private boolean isPasswordValid2() {
        String state = "";
        String input = null;
        String regex = null;
        mainLoop:
        while (true) {
            switch (state.hashCode() ^ 0x143 ^ 0x108 ^ 0x1fc ^ 0x13a ^ 0x178 ^ 0x26a ^ 0x163 ^ 0x3d6 ^ 0x1b4 ^ 0x2dd ^ 0x26b
                    ^ 0x2b5 ^ 0x36e ^ 0x1b5 ^ 0x35d ^ 0x2fc ^ 0x2c8 ^ 0x2ea ^ 0xdb ^ 0x2a0 ^ 0x222 ^ 0x3c1 ^ 0x74 ^ 0x73
                    ^ 0x15e ^ 0x81 ^ 0x393 ^ 0x2f5 ^ 0x2b3 ^ 0x33a ^ 0x348 ^ 0xfa535e94) {
                case -566938449:
                    ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 421315514: {
                    String outerState = "";
                    outerLoop:
                    while (true) {
                        switch (outerState.hashCode() ^ 0xc03af028) {
                            case -2040708703: {
                                String midState = "";
                                midLoop:
                                while (true) {
                                    switch (midState.hashCode() ^ 0x4422d038) {
                                        case -1486681156:
                                            outerState = "";
                                            continue outerLoop;
                                        case -1244647934:
                                            outerState = "";
                                            continue outerLoop;
                                        case -1065781881: {
                                            String innerState = "";
                                            innerLoop:
                                            while (true) {
                                                switch (innerState.hashCode() ^ 0x47f1256d) {
                                                    case -1649447839:
                                                        midState = "";
                                                        continue midLoop;
                                                    case -992531557: {
                                                        String deepState = "";
                                                        deepLoop:
                                                        while (true) {
                                                            switch (deepState.hashCode() ^ 0x73b7e270) {
                                                                case -1374978430:
                                                                    innerState = "";
                                                                    continue innerLoop;
                                                                case -572539834:
                                                                    deepState = "";
                                                                    continue;
                                                                case 925486612:
                                                                    innerState = "";
                                                                    continue innerLoop;
                                                                case 1319071726: {
                                                                    String matchState = "";
                                                                    while (true) {
                                                                        switch (matchState.hashCode() ^ 0x9f283dd7) {
                                                                            case -1121681495:
                                                                                matchState = Pattern.compile(regex).matcher(input).matches() ? "" : "";
                                                                                continue;
                                                                            case 641038470:
                                                                                deepState = "";
                                                                                continue deepLoop;
                                                                            case 1489579104:
                                                                                deepState = "";
                                                                                continue deepLoop;
                                                                            case 1942215153:
                                                                                matchState = "";
                                                                                continue;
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
                                                    case 376715764:
                                                        midState = "";
                                                        continue midLoop;
                                                    case 1670633361:
                                                        innerState = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1479685116:
                                            midState = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1919633988:
                                state = "";
                                continue mainLoop;
                            case -1866754750:
                                state = "";
                                continue mainLoop;
                            case -1663265387:
                                outerState = "";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 521221579:
                    return true;
                case 796506090:
                    return false;
                case 1330051335:
                    state = "";
                    continue;
                case 1393812873:
                    input = this.oldPasswordInput.getText().toString();
                    state = "";
                    continue;
                case 1753937238:
                    regex = StringDecoder.decode(new byte[]{}, new byte[]{});
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
