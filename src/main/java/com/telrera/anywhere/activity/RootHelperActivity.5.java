package com.telrera.anywhere.activity;

import android.view.View;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;

import cipher.StringDecoder;

public class RootHelperActivity extends BaseActivity implements View.OnClickListener {

    private static final String DIRECT_LINK;
    private static final String LINK_SUFFIX;
    private String decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Flattened state machine: each step picks the next one through the hash of a key string.
    @Override
    public void onClick(View view) {
        int viewId = 0;
        StringBuilder link = null;
        String dispatchKey = "";
        dispatch: while (true) {
            switch (dispatchKey.hashCode() ^ 0x180 ^ 0x31a ^ 0x2a5 ^ 0xbd ^ 0x190 ^ 0x2be ^ 0x293 ^ 0x24f ^ 0x25 ^ 0x382 ^ 0x255
                    ^ 0x100 ^ 0x1b6 ^ 0x20b ^ 0x194 ^ 0x1ea ^ 0x381 ^ 0x3f ^ 0x75 ^ 0x1bb ^ 0x16 ^ 0x145 ^ 0x161 ^ 0x10
                    ^ 0x2b4 ^ 0x1ed ^ 0x371 ^ 0x386 ^ 0x352 ^ 0x3db ^ 0x2ef ^ 0x277c351c) {
                case -2066305007:
                    openUri(link.toString());
                    dispatchKey = "";
                    continue;
                case -1890032332:
                    {
                        link.append(LINK_SUFFIX);
                        dispatchKey = "";
                        continue;
                    }
                case -1695863755:
                    {
                        String levelTwoKey = "";
                        levelTwo: while (true) {
                            switch (levelTwoKey.hashCode() ^ 0xdf072de9) {
                                case -877490768:
                                    {
                                        String levelThreeKey = "";
                                        levelThree: while (true) {
                                            switch (levelThreeKey.hashCode() ^ 0x2d21d589) {
                                                case -451989444:
                                                    {
                                                        String levelFourKey = "";
                                                        levelFour: while (true) {
                                                            switch (levelFourKey.hashCode() ^ 0xeb176742) {
                                                                case -1429549688:
                                                                    levelThreeKey = "";
                                                                    continue levelThree;
                                                                case -1236839221:
                                                                    levelThreeKey = "";
                                                                    continue levelThree;
                                                                case -492146117:
                                                                    levelFourKey = "";
                                                                    continue;
                                                                case 491000406:
                                                                    {
                                                                        String levelFiveKey = "";
                                                                        levelFive: while (true) {
                                                                            switch (levelFiveKey.hashCode() ^ 0x64c2ed9b) {
                                                                                case -1616247108:
                                                                                    {
                                                                                        String levelSixKey = "";
                                                                                        while (true) {
                                                                                            switch (levelSixKey.hashCode() ^ 0x7aead5c1) {
                                                                                                case -1116268864:
                                                                                                levelFiveKey = "";
                                                                                                continue levelFive;
                                                                                                case -413065279:
                                                                                                levelSixKey = viewId != R.id.tv_back
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case -220542388:
                                                                                                levelSixKey = "";
                                                                                                continue;
                                                                                                case 552180538:
                                                                                                levelFiveKey = "";
                                                                                                continue levelFive;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -113372888:
                                                                                    levelFiveKey = "";
                                                                                    continue;
                                                                                case 1265802001:
                                                                                    levelFourKey = "";
                                                                                    continue levelFour;
                                                                                case 1786734464:
                                                                                    levelFourKey = "";
                                                                                    continue levelFour;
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
                                                case 94044598:
                                                    levelTwoKey = "";
                                                    continue levelTwo;
                                                case 1346309948:
                                                    levelThreeKey = "";
                                                    continue;
                                                case 1997939212:
                                                    levelTwoKey = "";
                                                    continue levelTwo;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 414121794:
                                    levelTwoKey = "";
                                    continue;
                                case 511966210:
                                    dispatchKey = "";
                                    continue dispatch;
                                case 665602251:
                                    dispatchKey = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1510139633:
                    return;
                case -1320484463:
                case -138138769:
                case 1691046780:
                case 1929364777:
                case 2036780775:
                    dispatchKey = "";
                    continue;
                case -1259757826:
                    {
                        link.append(decodedValue);
                        dispatchKey = "";
                        continue;
                    }
                case -1024055999:
                    viewId = view.getId();
                    dispatchKey = "";
                    continue;
                case -965616002:
                    openUri(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    dispatchKey = "";
                    continue;
                case 327943739:
                    switch (viewId) {
                        case R.id.btn_download2:
                            dispatchKey = "";
                            continue;
                        case R.id.btn_download3:
                            dispatchKey = "";
                            continue;
                        case R.id.btn_download4:
                            dispatchKey = "";
                            continue;
                        case R.id.btn_download5:
                            dispatchKey = "";
                            continue;
                        default:
                            dispatchKey = "";
                            continue;
                    }
                case 689228850:
                    link = new StringBuilder();
                    dispatchKey = "";
                    continue;
                case 748181498:
                    openHelpPage();
                    dispatchKey = "";
                    continue;
                case 851138071:
                    dispatchKey = "";
                    continue;
                case 889565601:
                    onBackPressed();
                    dispatchKey = "";
                    continue;
                case 2002668531:
                    openUri(DIRECT_LINK);
                    dispatchKey = "";
                    continue;
                case 2145475490:
                    dispatchKey = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
