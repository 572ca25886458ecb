/*
 * Holds an app's icon, name, package name and enabled flag, and orders these holders by app name.
 * The raw Comparable method casts its argument and passes it to the typed compareTo, which
 * compares the appName strings.
 */
package com.telrera.anywhere.bean;

import android.graphics.drawable.Drawable;

public class HideAppBean implements Comparable {
    public Drawable appIcon;
    public String appName;
    public String packageName;
    public boolean isEnabled;

    /**
     * The only case here that returns gives String.compareTo on appName, so the order is
     * case-sensitive and lexicographic; a null appName on this object throws NullPointerException.
     */
    public int compareTo(HideAppBean bean) {
        String state = "0065N6?";

        // Flattened control flow: loops until the case that returns is reached.
        loop:
        while(true) {
            // Each pass builds the switch key from the hash of state XORed with fixed constants; a
            // key that matches no case leaves state unchanged and loops again.
            switch(state.hashCode() ^ 0xa7 ^ 0x94 ^ 0x176 ^ 0x264 ^ 0x3d ^ 0x2a7 ^ 0x68 ^ 0x348 ^ 0x25f ^ 0xb7 ^ 0x307 ^ 0xbb ^ 0x26b ^ 0x3be ^ 0x1b1 ^ 0x10e ^ 0x320 ^ 0x28a ^ 0xc9 ^ 0x3cd ^ 0x341 ^ 0x165 ^ 0x14a ^ 0x76 ^ 0x218 ^ 0x1cd ^ 0x3cd ^ 0x1c9 ^ 0x26d ^ 0xa4 ^ 0x2cb ^ 0x8ffae822) {
                case -1963521068:
                    state = "";
                    break;
                case -1687864610:
                    state = "";
                    break;
                case -807462758:
                    return this.appName.compareTo(bean.appName);
                default:
                    continue loop;
            }
        }
    }

    @Override
    public int compareTo(Object other) {
        String state = "1=7HCD6";

        // Flattened control flow: loops until the case that returns is reached.
        loop:
        while(true) {
            switch(state.hashCode() ^ 57 ^ 241 ^ 538 ^ 622 ^ 38 ^ 590 ^ 438 ^ 898 ^ 604 ^ 714 ^ 151 ^ 747 ^ 321 ^ 102 ^ 625 ^ 315 ^ 910 ^ 555 ^ 394 ^ 841 ^ 193 ^ 847 ^ 242 ^ 651 ^ 387 ^ 554 ^ 563 ^ 119 ^ 312 ^ 686 ^ 294 ^ 0xf4dde376) {
                case -1573401279:
                    state = "";
                    break;
                case 2135210264:
                    state = "";
                    break;
                case 2139890277:
                    // An argument that is not a HideAppBean makes this cast throw
                    // ClassCastException before any names are compared.
                    return this.compareTo((HideAppBean)other);
                default:
                    continue loop;
            }
        }
    }
}
