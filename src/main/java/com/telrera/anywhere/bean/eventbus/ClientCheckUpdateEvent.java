/*
 * Carries the result of a client update check: a success flag, a failure code meant to match one
 * of the constants, and the update details, which toString joins into text.
 */
package com.telrera.anywhere.bean.eventbus;

import com.telrera.anywhere.bean.ClientUpdateInfoBean;

import cipher.StringDecoder;

public class ClientCheckUpdateEvent {

    public boolean checkSucceeded;
    public static final int NET_ERROR = 101;
    public static final int ALREADY_UPDATED = 104;
    public static final int SERVER_ERROR = 103;
    /**
     * Meant to hold NET_ERROR, SERVER_ERROR or ALREADY_UPDATED when the check did not succeed.
     */
    public int checkFailed;
    public ClientUpdateInfoBean bean;

    @Override
    public String toString() {
        // Stays null until the case that creates the builder runs, so that case must come before
        // any append.
        StringBuilder sb = null;
        String state = "2HG5G;J";
        // Each step is chosen by the hash of the current state string
        for (; ; ) {
            // The state string's hash, XORed with a fixed chain of constants, picks the case; each
            // case appends one piece and sets the next state until the returning case is reached.
            switch (state.hashCode() ^ 0xbc ^ 0x81 ^ 0x296 ^ 0x62 ^ 0x3b4 ^ 0x162 ^ 0x8b ^
                    0x3e6 ^ 0x253 ^ 0x256 ^ 0xd2 ^ 0x1c2 ^ 0x1d6 ^ 0xd9 ^ 0xd3 ^
                    0x34a ^ 0x284 ^ 0x79 ^ 0x122 ^ 0x34b ^ 0xfc ^ 0x365 ^
                    0x31 ^ 0x2f4 ^ 0x18d ^ 0x22b ^ 0x9e ^ 0xa7 ^ 0x264 ^
                    0x1d5 ^ 0x1e7 ^ 0xbb9f9ea8) {
                case 1749660554:
                    sb = new StringBuilder();
                    state = "1?67=D@";
                    break;
                case 1774436533:
                    sb.append(checkSucceeded);
                    state = "2<=>H9C";
                    break;
                case 892999666:
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "2GK;C?N";
                    break;
                case 679284731:
                    // The only way out of the loop.
                    return sb.toString();
                case 88909951:
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "3I1<EAI";
                    break;
                case 571447273:
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "19J27JD";
                    break;
                case -1298007500:
                    sb.append(checkFailed);
                    state = "1EB@M;1";
                    break;
                case 1054895673:
                    // Appends the bean's own toString, or "null" when no bean is set.
                    sb.append(bean);
                    state = "34CIN5I";
                    break;
                case 386445434:
                    state = "";
                    break;
                case 1576260035:
                    sb.append('}');
                    state = "1B8<@3K";
                    break;
            }
        }
    }
}
