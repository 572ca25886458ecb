package com.telrera.anywhere.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.utils.ToastUtils;

import cipher.StringDecoder;

public class RootHelperActivity extends BaseActivity implements View.OnClickListener {

    // Flattened state machine: each step is chosen by the hash code of the current state string.
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = null;
        String state = "";
        outer: while (true) {
            switch (state.hashCode() ^ 0x25 ^ 0x248 ^ 0x17a ^ 0xda ^ 0x1b3 ^ 0x196 ^ 0x33 ^ 0xd5 ^ 0x3e2 ^ 0x3a0 ^ 0x310
                    ^ 0xd7 ^ 0x2b6 ^ 0x359 ^ 0x2ca ^ 0x3e4 ^ 0x73 ^ 0x73 ^ 0x34f ^ 0x24c ^ 0x34e ^ 0x16c ^ 0x2ad ^ 0x3e6
                    ^ 0x209 ^ 0x17f ^ 0x330 ^ 0x33b ^ 0x213 ^ 0x138 ^ 0x81 ^ 0x8d0bec1a) {
                case -1401496261:
                    state = "";
                    continue;
                case 42430678:
                    ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 231841225:
                    {
                        String subState = "";
                        sub: while (true) {
                            switch (subState.hashCode() ^ 0x6349d380) {
                                case -1659013588:
                                    subState = "";
                                    continue;
                                case 324082750:
                                    state = "";
                                    continue outer;
                                case 718221278:
                                    state = "";
                                    continue outer;
                                case 1180127110:
                                    {
                                        String nestedState = "";
                                        nested: while (true) {
                                            switch (nestedState.hashCode() ^ 0xabdddf7e) {
                                                case -1871224701:
                                                    subState = "";
                                                    continue sub;
                                                case -1854684072:
                                                    nestedState = "";
                                                    continue;
                                                case -402924109:
                                                    {
                                                        String deepState = "";
                                                        deep: while (true) {
                                                            switch (deepState.hashCode() ^ 0x99aaba9e) {
                                                                case -2044745632:
                                                                    nestedState = "";
                                                                    continue nested;
                                                                case -1786067980:
                                                                    nestedState = "";
                                                                    continue nested;
                                                                case -449702534:
                                                                    {
                                                                        String deeperState = "";
                                                                        deeper: while (true) {
                                                                            switch (deeperState.hashCode() ^ 0xe62aa45d) {
                                                                                case -1001111653:
                                                                                    deepState = "";
                                                                                    continue deep;
                                                                                case -922803956:
                                                                                    {
                                                                                        String deepestState = "";
                                                                                        while (true) {
                                                                                            switch (deepestState.hashCode() ^ 0xd7e05635) {
                                                                                                case -673234081:
                                                                                                deepestState = clipboard != null
                                                                                                        ? ""
                                                                                                        : "";
                                                                                                continue;
                                                                                                case 167293231:
                                                                                                deeperState = "";
                                                                                                continue deeper;
                                                                                                case 685601576:
                                                                                                deepestState = "";
                                                                                                continue;
                                                                                                case 1838701151:
                                                                                                deeperState = "";
                                                                                                continue deeper;
                                                                                                default:
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -139257690:
                                                                                    deeperState = "";
                                                                                    continue;
                                                                                case 551484977:
                                                                                    deepState = "";
                                                                                    continue deep;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 2075215378:
                                                                    deepState = "";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 266573449:
                                                    subState = "";
                                                    continue sub;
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
                case 381259301:
                    clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 708900148:
                    clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), text));
                    state = "";
                    continue;
                case 992408614:
                    ToastUtils.show(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    state = "";
                    continue;
                case 1053248590:
                    return;
                case 1334046740:
                    state = "";
                    continue;
                case 1385062107:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
