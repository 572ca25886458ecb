/*
 * Holds a movement configuration in public fields (a list of positions plus several int settings)
 * and turns it and each position into text. Both toString methods build their result in an endless
 * loop with a switch on a value derived from a state string. Each case appends one field or one
 * decoded text piece, then sets the next state string. Apart from toString, nothing in the class
 * reads, fills or checks the fields.
 */
package com.telrera.anywhere.bean;

import com.telrera.anywhere.maps.model.latlng.TxyAutoLatLng;

import java.util.ArrayList;

import cipher.StringDecoder;

public class MoveConfigBean {
    /**
     * Never initialized here, so it stays null until a caller assigns it, and the outer toString
     * does not append it.
     */
    public ArrayList<PositionBean> positionList;
    public int filesNum;
    public int modePlan;
    public int modeVehicle;
    public int speed;
    public int soundFlag;
    public int trafficTime;
    public int modeFinish;

    /**
     * A static nested class, so a position can exist without an enclosing MoveConfigBean;
     * positionList holds entries of this type.
     */
    public static class PositionBean {
        public TxyAutoLatLng latLng;
        public float distanceToStartPoint;
        public float bearing;
        public int standTime;

        @Override
        public String toString() {
            // Starts null, so every appending case relies on the case that creates the builder
            // having run earlier in the loop.
            StringBuilder sb = null;
            // Initial state key; each later key is chosen by the case that just ran, and the fixed
            // key strings alone decide the order of the output.
            String s = "3<178:=";

            // State-driven switch: the state key selects the next part to append.
            while (true) {
                // XOR is associative, so the whole constant chain folds into one fixed mask
                // applied to s.hashCode(); each case label is the masked hash of one state string.
                switch (s.hashCode() ^ 0x35a ^ 0xcc ^ 0xa9 ^ 0x118 ^ 0xd8 ^ 0x31d ^ 0x2c0 ^ 0x4a ^ 0x272 ^ 0x8f ^ 0x331
                        ^ 0x1e0 ^ 0x140 ^ 0x3db ^ 0x2bd ^ 0x76 ^ 0xe9 ^ 0x3cf ^ 0x291 ^ 0x211 ^ 0x34 ^ 0x63 ^ 0x1fe
                        ^ 0x280 ^ 0x192 ^ 0x3fd ^ 0x18c ^ 0x77 ^ 0xc5 ^ 0x72 ^ 0x217 ^ 0xda2e764b) {
                    case -1896462770:
                        // append(Object) goes through String.valueOf, so a null latLng adds the
                        // text null instead of throwing.
                        sb.append(latLng);
                        s = "4F184I4";
                        continue;
                    case -1686516243:
                        // The appended text comes from StringDecoder applied to the two byte
                        // arrays and is only known at run time.
                        sb.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        s = "0<:5;G=";
                        continue;
                    case -972977303:
                        // A char append adds exactly one character to the builder.
                        sb.append('}');
                        s = "25;416?";
                        continue;
                    case -880428080:
                        // Float values are appended in Float.toString form, for example 12.5
                        // becomes 12.5 and 3 becomes 3.0.
                        sb.append(distanceToStartPoint);
                        s = "37259:K";
                        continue;
                    case -483757694:
                        sb.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        s = "3MN?ENH";
                        continue;
                    case 204551126:
                        sb.append(bearing);
                        s = "21BN2J6";
                        continue;
                    case 690133032:
                        sb = new StringBuilder();
                        s = "00KKCGM";
                        continue;
                    case 817860775:
                        sb.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        s = "2J2EKB4";
                        continue;
                    case 1131962154:
                        s = "";
                        continue;
                    case 1253103932:
                        sb.append(standTime);
                        s = "454A4?F";
                        continue;
                    case 1760447674:
                        // This case is the only exit from the loop; it returns everything appended
                        // so far.
                        return sb.toString();
                    case 1987389143:
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        s = "1@;2E2K";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    @Override
    public String toString() {

        // The same state-loop scheme as in PositionBean.toString, with its own mask and its own
        // key strings; the builder again starts null.
        StringBuilder sb = null;
        String s = "2;;45KC";

        // State-driven switch: the state key selects the next part to append.
        while (true) {
            // Here the constants fold into a different mask, so keys from the nested class's loop
            // do not match these labels in the same way.
            switch (s.hashCode() ^ 0x194 ^ 0x324 ^ 0x6b ^ 0x218 ^ 0x3b3 ^ 0x53 ^ 0x1e0 ^ 0x387 ^ 0x351 ^ 0x1e7 ^ 0x2c3
                    ^ 0x35a ^ 0x1c5 ^ 0xc5 ^ 0x4b ^ 0x4f ^ 0x11 ^ 0x116 ^ 0x18c ^ 0x3ff ^ 0x281 ^ 0xdc ^ 0x2ca ^ 0x3dc
                    ^ 0x151 ^ 0x58 ^ 0xc ^ 0x14a ^ 0x27e ^ 0xcf ^ 0x1d6 ^ 0xc9962f27) {
                case -2052551033:
                    // Int fields are appended in decimal form, for example a speed of 60 adds the
                    // two characters 6 and 0.
                    sb.append(speed);
                    s = "3N3ABM@";
                    continue;
                case -1001543426:
                    s = "";
                    continue;
                case -944666942:
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    s = "078M7B?";
                    continue;
                case -663542317:
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    s = "47?0FF<";
                    continue;
                case -556706222:
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    s = "3C;A?M=";
                    continue;
                case -373616073:
                    sb.append(filesNum);
                    s = "428;MMN";
                    continue;
                case -326962709:
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    s = "1N74NH3";
                    continue;
                case -267030527:
                    // Like the other decode cases, this one adds a run-time text piece between the
                    // field values.
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    s = "213=LC?";
                    continue;
                case 906380070:
                    sb.append(trafficTime);
                    s = "4:;3M6;";
                    continue;
                case 934618262:
                    // This case alone returns; every other case either changes s or loops again.
                    return sb.toString();
                case 961519602:
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    s = "1IA?KLL";
                    continue;
                case 1641880256:
                    sb.append(soundFlag);
                    s = "4F:99C9";
                    continue;
                case 1642221033:
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    s = "2:I0>C3";
                    continue;
                case 1645655872:
                    sb.append(modeVehicle);
                    s = "3:G875C";
                    continue;
                case 1774384554:
                    sb.append(modeFinish);
                    s = "1N:2AI3";
                    continue;
                case 1969971459:
                    sb.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    s = "3B@CFH=";
                    continue;
                case 1969976052:
                    // Creating the builder here is what makes the later append cases usable.
                    sb = new StringBuilder();
                    s = "3KLC?L9";
                    continue;
                case 1973039616:
                    sb.append(modePlan);
                    s = "2;;41I6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
