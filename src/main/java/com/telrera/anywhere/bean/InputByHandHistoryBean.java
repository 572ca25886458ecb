/*
 * Stores a longitude and latitude and renders them as text. toString steps through switch cases
 * that create a StringBuilder, append both coordinates and text from StringDecoder, and then
 * return the result.
 */
package com.telrera.anywhere.bean;

import cipher.StringDecoder;

public class InputByHandHistoryBean {

    public double longitude;

    public double latitude;

    @Override
    public String toString() {
        String state = "25D>KG=";

        // Stays null until the case that creates the builder runs, so the append cases rely on the
        // state chain reaching that case first.
        StringBuilder builder = null;

        // Flattened control flow: loops until the case that returns is reached.
        loop:
        while(true) {
            switch(state.hashCode() ^ 929 ^ 743 ^ 882 ^ 18 ^ 353 ^ 674 ^ 846 ^ 856 ^ 666 ^ 872 ^ 796 ^ 657 ^ 689 ^ 864 ^ 565 ^ 202 ^ 113 ^ 534 ^ 362 ^ 190 ^ 867 ^ 538 ^ 298 ^ 125 ^ 208 ^ 336 ^ 739 ^ 911 ^ 873 ^ 329 ^ 953 ^ 0xb2bc74cc) {
                case -672984165:
                    // StringBuilder.append(double) writes the value in Double.toString form.
                    builder.append(this.latitude);
                    // Each case sets the next state string, whose derived key picks the following
                    // case; this chain fixes the order of the appended parts.
                    state = "3?<JJI4";
                    break;
                case 33525698:
                    builder = new StringBuilder();
                    state = "0F0===@";
                    break;
                case 1002324161:
                    return builder.toString();
                case 1249056029:
                    // Appends the text that StringDecoder.decode returns for the two byte arrays.
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "2E651H0";
                    break;
                case 1919098291:
                    state = "";
                    break;
                case 2138814401:
                    builder.append(this.longitude);
                    state = "1;KI9C9";
                    break;
                default:
                    continue loop;
            }
        }
    }
}
