package com.telrera.anywhere.activity.login;

import android.view.View;
import android.widget.EditText;
import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.manager.UserManager;
import com.telrera.anywhere.net.okhttp.Connection;
import com.telrera.anywhere.net.okhttp.ConnectionListener;
import com.telrera.anywhere.net.okhttp.OkHttpManager;
import com.telrera.anywhere.net.task.ConnectionTask;
import com.telrera.anywhere.utils.LogUtils;
import com.telrera.anywhere.utils.ToastUtils;
import dialog.LoadingDialog;
import cipher.StringDecoder;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, UserManager.SessionListener {
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConfirmPassword;
    private String account;
    private String cipherIv;
    private LoadingDialog progressDialog;

    // Runs the input checks and sends the change request; the order of the steps is
    // driven by nested dispatch loops keyed on string hash codes.
    private void changePassword() {
        String state = "";
        stateLoop: while (true) {
            dispatch: switch (state.hashCode() ^ 0xb7d5d03c) {
                case -1563443775:
                    break;
                case -529526321: {
                    String branch = "";
                    branchLoop: while (true) {
                        switch (branch.hashCode() ^ 0x1418d06d) {
                            case -408614459:
                                branch = "";
                                continue;
                            case 103918865:
                                break dispatch;
                            case 234011529: {
                                String step = "";
                                stepLoop: while (true) {
                                    switch (step.hashCode() ^ 0x8477f285) {
                                        case -1756875133:
                                            step = "";
                                            continue;
                                        case -1013810335: {
                                            String phase = "";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0xc843c431) {
                                                    case -1494404987:
                                                        step = "";
                                                        continue stepLoop;
                                                    case -994021952:
                                                        step = "";
                                                        continue stepLoop;
                                                    case 740631128:
                                                        phase = "";
                                                        continue;
                                                    case 1369223081: {
                                                        String stage = "";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0x914b699a) {
                                                                case -1204680705:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                case -1090322194:
                                                                    stage = "";
                                                                    continue;
                                                                case -536013661:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                case 2031059592: {
                                                                    String mode = "";
                                                                    while (true) {
                                                                        switch (mode.hashCode() ^ 0xcb2faa94) {
                                                                            case -1554470242:
                                                                                mode = isPasswordValid2() ? "" : "";
                                                                                continue;
                                                                            case -1181054331:
                                                                                mode = "";
                                                                                continue;
                                                                            case -651294279:
                                                                                stage = "";
                                                                                continue stageLoop;
                                                                            case -183875416:
                                                                                stage = "";
                                                                                continue stageLoop;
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
                                        case -685677777:
                                            branch = "";
                                            continue branchLoop;
                                        case 2062655728:
                                            branch = "";
                                            continue branchLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 887778913: {
                                String step = "";
                                stepLoop: while (true) {
                                    switch (step.hashCode() ^ 0x5c0cb7c1) {
                                        case 70936802:
                                            step = "";
                                            continue;
                                        case 1342211165:
                                            break dispatch;
                                        case 1679109016: {
                                            String phase = "";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0xb7a90d4e) {
                                                    case -2017459212: {
                                                        String stage = "";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0x2590a2e0) {
                                                                case -1784579140:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                case -660202071: {
                                                                    String mode = "";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0x3e2faae1) {
                                                                            case -1941421684: {
                                                                                String cursor = "";
                                                                                cursorLoop: while (true) {
                                                                                    switch (cursor.hashCode() ^ 0xd1ddb423) {
                                                                                        case -2077517367:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case -10661414:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        case 228590001:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case 1066540134: {
                                                                                            String marker = "";
                                                                                            while (true) {
                                                                                                switch (marker.hashCode() ^ 0xa5da) {
                                                                                                    case -1576568730:
                                                                                                        cursor = "";
                                                                                                        continue cursorLoop;
                                                                                                    case 487279291:
                                                                                                        marker = "";
                                                                                                        continue;
                                                                                                    case 1715186521:
                                                                                                        cursor = "";
                                                                                                        continue cursorLoop;
                                                                                                    case 1977070340:
                                                                                                        marker = checkOldPassword() ? "" : "";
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
                                                                            case -1638126605:
                                                                                stage = "";
                                                                                continue stageLoop;
                                                                            case -1565452549:
                                                                                mode = "";
                                                                                continue;
                                                                            case -790526432:
                                                                                stage = "";
                                                                                continue stageLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case 681893403:
                                                                    stage = "";
                                                                    continue;
                                                                case 1244325312:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case -1176223107:
                                                        break dispatch;
                                                    case -343148516: {
                                                        String stage = "";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0xb397208a) {
                                                                case -1517848280:
                                                                    break dispatch;
                                                                case 112628647: {
                                                                    String mode = "";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0xe52746dc) {
                                                                            case -1757825556:
                                                                                mode = "";
                                                                                continue;
                                                                            case -1016422783:
                                                                                stage = "";
                                                                                continue stageLoop;
                                                                            case 204191233: {
                                                                                String cursor = "";
                                                                                cursorLoop: while (true) {
                                                                                    switch (cursor.hashCode() ^ 0x91849d80) {
                                                                                        case -379046065:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case 1264205129:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        case 1938031927:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case 2083973729: {
                                                                                            String marker = "";
                                                                                            markerLoop: while (true) {
                                                                                                switch (marker.hashCode() ^ 0x7cd3ff10) {
                                                                                                    case -1985809707:
                                                                                                        marker = "";
                                                                                                        continue;
                                                                                                    case 1021966786:
                                                                                                        cursor = "";
                                                                                                        continue cursorLoop;
                                                                                                    case 1149766235:
                                                                                                        cursor = "";
                                                                                                        continue cursorLoop;
                                                                                                    case 2061861781: {
                                                                                                        String token = "";
                                                                                                        while (true) {
                                                                                                            switch (token.hashCode() ^ 0x17d0a60b) {
                                                                                                                case -2087674540:
                                                                                                                    token = "";
                                                                                                                    continue;
                                                                                                                case -276531608:
                                                                                                                    marker = "";
                                                                                                                    continue markerLoop;
                                                                                                                case 1404003361:
                                                                                                                    marker = "";
                                                                                                                    continue markerLoop;
                                                                                                                case 1846338847:
                                                                                                                    token = checkNewPassword() ? "" : "";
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
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case 1852091113:
                                                                                stage = "";
                                                                                continue stageLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                case 479334906: {
                                                                    String mode = "";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0xbc603467) {
                                                                            case -1440357667: {
                                                                                String cursor = "";
                                                                                cursorLoop: while (true) {
                                                                                    switch (cursor.hashCode() ^ 0x88141156) {
                                                                                        case -1110293457: {
                                                                                            String marker = "";
                                                                                            markerLoop: while (true) {
                                                                                                switch (marker.hashCode() ^ 0xcfe7dbb8) {
                                                                                                    case -1394656247:
                                                                                                        cursor = "";
                                                                                                        continue cursorLoop;
                                                                                                    case -1059513956: {
                                                                                                        String token = "";
                                                                                                        tokenLoop: while (true) {
                                                                                                            switch (token.hashCode() ^ 0xbda940da) {
                                                                                                                case -1456063750:
                                                                                                                    token = "";
                                                                                                                    continue;
                                                                                                                case 23967618:
                                                                                                                    marker = "";
                                                                                                                    continue markerLoop;
                                                                                                                case 136187477:
                                                                                                                    marker = "";
                                                                                                                    continue markerLoop;
                                                                                                                case 1964582113: {
                                                                                                                    String selector = "";
                                                                                                                    while (true) {
                                                                                                                        switch (selector.hashCode() ^ 0x408abd3f) {
                                                                                                                            case -1652559725:
                                                                                                                                selector = "";
                                                                                                                                continue;
                                                                                                                            case -1493735429:
                                                                                                                                token = "";
                                                                                                                                continue tokenLoop;
                                                                                                                            case -1213692566:
                                                                                                                                token = "";
                                                                                                                                continue tokenLoop;
                                                                                                                            case 1607229852:
                                                                                                                                selector = checkConfirmPassword() ? "" : "";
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
                                                                                                    case 1212906974:
                                                                                                        marker = "";
                                                                                                        continue;
                                                                                                    case 1944416471:
                                                                                                        cursor = "";
                                                                                                        continue cursorLoop;
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        case -582077198:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        case 1102115134:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case 1570681977:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case -1349769621:
                                                                                mode = "";
                                                                                continue;
                                                                            case 475663044: {
                                                                                JSONObject jsonObject = new JSONObject();
                                                                                try {
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), account);
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), cipherIv);
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), etOldPassword.getText().toString());
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), etNewPassword.getText().toString());
                                                                                    jsonObject.put(StringDecoder.decode(new byte[]{},
                                                                                            new byte[]{}), etConfirmPassword.getText().toString());
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                progressDialog.show();
                                                                                fetchData(new BaseActivity.ResponseCallback() {
                                                                                    @Override
                                                                                    public void onData(String content) {
                                                                                        String state = "";
                                                                                        while (true) {
                                                                                            switch (state.hashCode() ^ 0x9d ^ 0xda ^ 0x1c4
                                                                                                    ^ 0x131 ^ 0x275 ^ 0x3fb ^ 0x35d ^ 0x217
                                                                                                    ^ 0x26e ^ 0x21b ^ 0x214 ^ 0xf5 ^ 0x1fa
                                                                                                    ^ 0x1c4 ^ 0x24f ^ 0x249 ^ 0x367 ^ 0x14a
                                                                                                    ^ 2 ^ 0x68 ^ 0x317 ^ 0x19e ^ 0x184
                                                                                                    ^ 0xcb ^ 0x105 ^ 0x114 ^ 6 ^ 0x3b6
                                                                                                    ^ 0x1a1 ^ 0x2c9 ^ 0x241 ^ 0x3ad39b48) {
                                                                                                case -1959887461:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case -1212766953:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case -1031656522:
                                                                                                    OkHttpManager.getInstance()
                                                                                                            .execute(new ConnectionTask(new ConnectionListener() {
                                                                                                        @Override
                                                                                                        public void onConnectionError(Connection connection, Exception e) {
                                                                                                            String state = "";
                                                                                                            while (true) {
                                                                                                                switch (state.hashCode() ^ 0x366 ^ 0x31d ^ 0x2e9
                                                                                                                        ^ 0x32e ^ 5 ^ 0x3bb ^ 0x2b8 ^ 0x306
                                                                                                                        ^ 0x37b ^ 0xcd ^ 0x33e ^ 0x118 ^ 0x349
                                                                                                                        ^ 0x1c ^ 0x155 ^ 0x5e ^ 0x2f4 ^ 0x35e
                                                                                                                        ^ 0x3bc ^ 0x29f ^ 0xc2 ^ 0x2b8 ^ 0x39d
                                                                                                                        ^ 0xeb ^ 0x335 ^ 0x34f ^ 0x1fc ^ 0x1a1
                                                                                                                        ^ 0x22 ^ 0x2f2 ^ 0x368 ^ 0xd6cceb5) {
                                                                                                                    case -1836745886:
                                                                                                                        return;
                                                                                                                    case -1300632487:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -447485750:
                                                                                                                        runOnUiThread(new Runnable() {
                                                                                                                            @Override
                                                                                                                            public void run() {
                                                                                                                                String state = "";
                                                                                                                                while (true) {
                                                                                                                                    switch (state.hashCode() ^ 0x192 ^ 0x2ce ^ 0x1a3
                                                                                                                                            ^ 0x3be ^ 0x187 ^ 0x3dc ^ 0x196 ^ 0x221
                                                                                                                                            ^ 0x33a ^ 0x20d ^ 0x132 ^ 0x128 ^ 0x1bf
                                                                                                                                            ^ 8 ^ 0x3ae ^ 0x2ff ^ 0x2c6 ^ 0x164
                                                                                                                                            ^ 0x21a ^ 0x1e0 ^ 0x2d6 ^ 0x1c9 ^ 0x189
                                                                                                                                            ^ 0x294 ^ 0xd7 ^ 0x2f9 ^ 0x9e ^ 0x369
                                                                                                                                            ^ 0x1b9 ^ 0xf1 ^ 0x1b3 ^ 0x12115c53) {
                                                                                                                                        case 203377855:
                                                                                                                                            ToastUtils.show(e.getMessage());
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        case 219458483:
                                                                                                                                            progressDialog.dismiss();
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        case 680166041:
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        case 1677956210:
                                                                                                                                            return;
                                                                                                                                        default:
                                                                                                                                            continue;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        });
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -111062910:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case 376340200:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onConnectionRecieveData(Connection connection, String result, long crc) {
                                                                                                            String state = "";
                                                                                                            while (true) {
                                                                                                                switch (state.hashCode() ^ 0x175 ^ 0x103 ^ 0x309
                                                                                                                        ^ 0x3f3 ^ 0x3ab ^ 0x2e2 ^ 0x3a3 ^ 0x115
                                                                                                                        ^ 0x250 ^ 0x40 ^ 0x289 ^ 0x26e ^ 0xdf
                                                                                                                        ^ 0x82 ^ 0x25e ^ 0x143 ^ 0x3a8 ^ 0x341
                                                                                                                        ^ 0x3d9 ^ 0xbc ^ 0x271 ^ 0xff ^ 0x316
                                                                                                                        ^ 0x234 ^ 0x1b9 ^ 0xb2 ^ 0x7a ^ 0x3a3
                                                                                                                        ^ 0xb2 ^ 0x34 ^ 0xaa ^ 0x542a2a9a) {
                                                                                                                    case -1148547026:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -802356996:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -719211330:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -277343366:
                                                                                                                        return;
                                                                                                                    case -276765835:
                                                                                                                        runOnUiThread(new Runnable() {
                                                                                                                            @Override
                                                                                                                            public void run() {
                                                                                                                                String state = "";
                                                                                                                                while (true) {
                                                                                                                                    switch (state.hashCode() ^ 0x230 ^ 0x24c ^ 0xc9
                                                                                                                                            ^ 0x57 ^ 0x265 ^ 0x3f3 ^ 0x33f ^ 0x61
                                                                                                                                            ^ 0x3b5 ^ 0xd9 ^ 0x1e ^ 0x348 ^ 0x22
                                                                                                                                            ^ 0x57 ^ 0x2f8 ^ 0xa8 ^ 0x352 ^ 0x1de
                                                                                                                                            ^ 0x3c5 ^ 0xca ^ 0x30b ^ 0x3d7 ^ 0x377
                                                                                                                                            ^ 0x197 ^ 0x29b ^ 0x1cc ^ 0x256 ^ 0x21d
                                                                                                                                            ^ 0x85 ^ 0x397 ^ 0x260 ^ 0xde755cff) {
                                                                                                                                        case -140970478:
                                                                                                                                            return;
                                                                                                                                        case 31409884:
                                                                                                                                            checkResponse(result);
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        case 478548957:
                                                                                                                                            state = "";
                                                                                                                                            continue;
                                                                                                                                        default:
                                                                                                                                            continue;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        });
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case -248982267:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case 854234857:
                                                                                                                        LogUtils.log(StringDecoder.decode(new byte[]{},
                                                                                                                                new byte[]{}),
                                                                                                                                StringDecoder.decode(new byte[]{},
                                                                                                                                new byte[]{}));
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }, jsonObject));
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case 1036585414:
                                                                                                    return;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(Exception error) {
                                                                                        String state = "";
                                                                                        while (true) {
                                                                                            switch (state.hashCode() ^ 0xc6 ^ 0x18d ^ 0xdc
                                                                                                    ^ 0x36f ^ 0x1b1 ^ 0x1ed ^ 0x336 ^ 0x222
                                                                                                    ^ 0x3a7 ^ 0x358 ^ 0x185 ^ 0xf1 ^ 0x36d
                                                                                                    ^ 0x1dc ^ 0x2ab ^ 0x279 ^ 0x1fa ^ 0xd0
                                                                                                    ^ 0x107 ^ 0x14f ^ 0x218 ^ 0xf ^ 0x26
                                                                                                    ^ 0x25c ^ 0x375 ^ 0x90 ^ 0x25f ^ 0x2db
                                                                                                    ^ 0x132 ^ 0x85 ^ 0x21f ^ 0x9199e733) {
                                                                                                case 349340498:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case 1141161771:
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case 1469005221:
                                                                                                    runOnUiThread(new Runnable() {
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            String state = "";
                                                                                                            while (true) {
                                                                                                                switch (state.hashCode() ^ 0x2a1 ^ 0x2b4 ^ 0x381
                                                                                                                        ^ 0x244 ^ 0x2f ^ 0x217 ^ 0x321 ^ 0x29c
                                                                                                                        ^ 0x2f3 ^ 0xf4 ^ 0xfd ^ 0x17c ^ 0x18
                                                                                                                        ^ 0x2ad ^ 0x2ad ^ 0x3c9 ^ 0x20a ^ 0x169
                                                                                                                        ^ 0x2c ^ 0x3a8 ^ 0x22d ^ 0x1ed ^ 0x264
                                                                                                                        ^ 0x1ed ^ 0x1c2 ^ 0x3c3 ^ 0x1a ^ 0x317
                                                                                                                        ^ 0x2e1 ^ 0x387 ^ 0x386 ^ 0x635f1dae) {
                                                                                                                    case 835348781:
                                                                                                                        ToastUtils.show(StringDecoder.decode(new byte[]{},
                                                                                                                                new byte[]{}));
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    case 1539361078:
                                                                                                                        return;
                                                                                                                    case 1999947250:
                                                                                                                        state = "";
                                                                                                                        continue;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    });
                                                                                                    state = "";
                                                                                                    continue;
                                                                                                case 1782666658:
                                                                                                    return;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                });
                                                                                break;
                                                                            }
                                                                            case 963725307:
                                                                                break;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        break dispatch;
                                                                    }
                                                                }
                                                                case 886401544:
                                                                    stage = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1657477683:
                                                        phase = "";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1707119774: {
                                            String phase = "";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0x83751ce5) {
                                                    case -479978320:
                                                        phase = "";
                                                        continue;
                                                    case 731519198:
                                                        step = "";
                                                        continue stepLoop;
                                                    case 1663292827: {
                                                        String stage = "";
                                                        stageLoop: while (true) {
                                                            switch (stage.hashCode() ^ 0x77b4add6) {
                                                                case -1949235384:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                case -1237856867:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                case 1108579189:
                                                                    stage = "";
                                                                    continue;
                                                                case 1591191699: {
                                                                    String mode = "";
                                                                    modeLoop: while (true) {
                                                                        switch (mode.hashCode() ^ 0xbc680a75) {
                                                                            case -1753004617: {
                                                                                String cursor = "";
                                                                                while (true) {
                                                                                    switch (cursor.hashCode() ^ 0xc2f57d8b) {
                                                                                        case -1909363571:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case -101740135:
                                                                                            mode = "";
                                                                                            continue modeLoop;
                                                                                        case 155584388:
                                                                                            cursor = passwordsMatch() ? "" : "";
                                                                                            continue;
                                                                                        case 1148807670:
                                                                                            cursor = "";
                                                                                            continue;
                                                                                        default:
                                                                                            continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case -1167566927:
                                                                                stage = "";
                                                                                continue stageLoop;
                                                                            case -803761181:
                                                                                mode = "";
                                                                                continue;
                                                                            case 1492599050:
                                                                                stage = "";
                                                                                continue stageLoop;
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
                                                    case 1862656664:
                                                        step = "";
                                                        continue stepLoop;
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
                case 462829560: {
                    String branch = "";
                    branchLoop: while (true) {
                        switch (branch.hashCode() ^ 0x487080d6) {
                            case 853567039:
                                state = "";
                                continue stateLoop;
                            case 1337767102:
                                branch = "";
                                continue;
                            case 1486659043:
                                state = "";
                                continue stateLoop;
                            case 1510206179: {
                                String step = "";
                                stepLoop: while (true) {
                                    switch (step.hashCode() ^ 0x93fd823e) {
                                        case -1647262996:
                                            branch = "";
                                            continue branchLoop;
                                        case -1187743618:
                                            step = "";
                                            continue;
                                        case 391345324:
                                            branch = "";
                                            continue branchLoop;
                                        case 1608873760: {
                                            String phase = "";
                                            phaseLoop: while (true) {
                                                switch (phase.hashCode() ^ 0xcf2dfc83) {
                                                    case 182012185:
                                                        phase = "";
                                                        continue;
                                                    case 455517899: {
                                                        String stage = "";
                                                        while (true) {
                                                            switch (stage.hashCode() ^ 0x814b1006) {
                                                                case -1436301767:
                                                                    stage = !validateInput()
                                                                            ? "" : "";
                                                                    continue;
                                                                case -974787845:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                case -939522289:
                                                                    stage = "";
                                                                    continue;
                                                                case -82835153:
                                                                    phase = "";
                                                                    continue phaseLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1071643058:
                                                        step = "";
                                                        continue stepLoop;
                                                    case 1579918265:
                                                        step = "";
                                                        continue stepLoop;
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
                case 575986004:
                    state = "";
                    continue;
                default:
                    continue;
            }
            return;
        }
    }

}
