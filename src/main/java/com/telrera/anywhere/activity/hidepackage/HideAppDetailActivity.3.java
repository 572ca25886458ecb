package com.telrera.anywhere.activity.hidepackage;
import android.view.View;
import android.widget.AdapterView;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.utils.LogUtils;

import cipher.StringDecoder;

public class HideAppDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = HideAppDetailActivity.class.getSimpleName();
    private boolean appHidden = false;

    // Flattened state machine: the reachable branches log, set result code 33, finish the activity or return.
    public void dispatchExit() {
        String state = "";
        outer: while (true) {
            switch (state.hashCode() ^ 0x373 ^ 0x26c ^ 0x29d ^ 0x2a2 ^ 0x323 ^ 0x2f4 ^ 0x1b1 ^ 0x106 ^ 0xec ^ 0x340 ^ 0x385
                    ^ 0x14f ^ 0x1a8 ^ 0x33f ^ 0x2bc ^ 0x36 ^ 0x248 ^ 0x2fe ^ 0x9a ^ 0xd3 ^ 0xb7 ^ 0x27d ^ 0x7d ^ 0x1d0
                    ^ 0x30b ^ 0x1d9 ^ 0x4d ^ 0xf7 ^ 0x19d ^ 0x1e4 ^ 0x1d5 ^ 0xf67bc35e) {
                case -1725349217:
                    {
                        String secondState = "";
                        second: while (true) {
                            switch (secondState.hashCode() ^ 0xaa5c6544) {
                                case -1958481126:
                                    state = "";
                                    continue outer;
                                case -1490504820:
                                    state = "";
                                    continue outer;
                                case -1376874721:
                                    secondState = "";
                                    continue;
                                case -1192489325:
                                    {
                                        String thirdState = "";
                                        third: while (true) {
                                            switch (thirdState.hashCode() ^ 0x8ebf0dad) {
                                                case -1979808844:
                                                    {
                                                        String fourthState = "";
                                                        fourth: while (true) {
                                                            switch (fourthState.hashCode() ^ 0x84444815) {
                                                                case -1116989977:
                                                                    fourthState = "";
                                                                    continue;
                                                                case -860550696:
                                                                    thirdState = "";
                                                                    continue third;
                                                                case -581241406:
                                                                    thirdState = "";
                                                                    continue third;
                                                                case 852661135:
                                                                    {
                                                                        String fifthState = "";
                                                                        fifth: while (true) {
                                                                            switch (fifthState.hashCode() ^ 0x97db1633) {
                                                                                case -824617697:
                                                                                    {
                                                                                        String sixthState = "";
                                                                                        while (true) {
                                                                                            switch (sixthState.hashCode() ^ 0x67dc652f) {
                                                                                                case -857817648:
                                                                                                    fifthState = "";
                                                                                                    continue fifth;
                                                                                                case -738700370:
                                                                                                    sixthState = !appHidden ? ""
                                                                                                            : "";
                                                                                                    continue;
                                                                                                case 1246917723:
                                                                                                    sixthState = "";
                                                                                                    continue;
                                                                                                case 1750106584:
                                                                                                    fifthState = "";
                                                                                                    continue fifth;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case -719733905:
                                                                                    fourthState = "";
                                                                                    continue fourth;
                                                                                case 1308412781:
                                                                                    fifthState = "";
                                                                                    continue;
                                                                                case 1458469011:
                                                                                    fourthState = "";
                                                                                    continue fourth;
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
                                                case 70970724:
                                                    secondState = "";
                                                    continue second;
                                                case 84507971:
                                                    thirdState = "";
                                                    continue;
                                                case 1384606427:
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
                case -1231734411:
                    state = "";
                    continue;
                case -1188288765:
                    finish();
                    state = "";
                    continue;
                case -101077292:
                case 994111334:
                    return;
                case -45943838:
                    finish();
                    state = "";
                    continue;
                case 109096427:
                    LogUtils.log(TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1132600823:
                    setResult(33);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

}
