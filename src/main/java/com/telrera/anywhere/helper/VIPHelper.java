/*
 * Builds one text value from the two caller strings, a decoded piece and the current time
 * formatted by DateUtils, then stores it as the VIP end time in the CacheManager singleton. A
 * single StringBuilder and a state string are shared across the loop; each step appends or acts,
 * then sets the next state.
 */
package com.telrera.anywhere.helper;

import com.telrera.anywhere.manager.CacheManager;
import com.telrera.anywhere.utils.DateUtils;

import cipher.StringDecoder;

public class VIPHelper {

    /**
     * Neither argument is checked; StringBuilder.append(String) writes a null argument as the text
     * "null".
     */
    public static void setVipEndTimeToCache(String switchTime, String switchExtra) {
        String state = "2J00BC5";
        String endTime = null;
        // Stays null until its creating case runs, so the appending and toString cases depend on
        // that case coming earlier.
        StringBuilder builder = null;
        // Flattened control flow: the hash of the current state string picks the next step.
        while (true) {
            // The XOR chain is a fixed constant, and the repeated 0x2a3 terms cancel each other;
            // case labels are transformed state hashes.
            switch (state.hashCode() ^ 0x48 ^ 0x112 ^ 0x2dd ^ 0x268 ^ 0x3dc ^ 0x236 ^ 0x291 ^ 0x2e7 ^ 0x12d ^ 0x9b ^ 0xb2
                    ^ 0x159 ^ 0x11f ^ 0x3bd ^ 0x378 ^ 0x289 ^ 0x38d ^ 0x2a3 ^ 0x2a3 ^ 0x28f ^ 0xcb ^ 0x25e ^ 0x1e8
                    ^ 0x101 ^ 0xa3 ^ 0x1f6 ^ 0x22a ^ 0xdd ^ 0x2cf ^ 0x33f ^ 0x271 ^ 0x13017307) {
                case -956819045:
                    builder = new StringBuilder();
                    state = "3KE=9?H";
                    continue;
                case -657755879:
                    // A snapshot, so later appends would not change the cached value.
                    endTime = builder.toString();
                    state = "3IJ=EH9";
                    continue;
                case -408728471:
                    {
                        builder.append(switchExtra);
                        state = "2D0NDH2";
                        continue;
                    }
                case -197358116:
                    {
                        builder.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        state = "426I=<E";
                        continue;
                    }
                case 70261298:
                    {
                        builder.append(switchTime);
                        state = "3<MNL@L";
                        continue;
                    }
                case 283077880:
                    // The only way out of the loop.
                    return;
                case 429807114:
                    CacheManager.getInstance().setVipEndTime(endTime);
                    state = "3EKG33M";
                    continue;
                case 516112885:
                    {
                        // Uses the current epoch milliseconds, so the value differs between calls.
                        builder.append(DateUtils.format(System.currentTimeMillis()));
                        state = "353F7HA";
                        continue;
                    }
                case 1513745731:
                    // An empty state hashes to 0, so the next pass switches on the XOR constant
                    // alone.
                    state = "";
                    continue;
                case 1778503679:
                    state = "";
                    continue;
                // The state is left unchanged, so the same switch runs again.
                default:
                    continue;
            }
        }
    }
}
