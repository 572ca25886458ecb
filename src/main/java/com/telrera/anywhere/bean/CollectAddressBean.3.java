package com.telrera.anywhere.bean;

import android.content.pm.ApplicationInfo;
import android.os.Parcelable;
import com.fenlalix.ipc.TxyCell;
import com.fenlalix.ipc.TxyWiFi;

import java.util.ArrayList;
import java.util.List;

import cipher.StringDecoder;

public class CollectAddressBean implements Parcelable {

    public int _id;
    public String address;
    public double latitude;
    public double longitude;
    public double altitude = 0;
    public float speed;
    public long timeStamp;
    public float bearing;
    public float accuracy = 0;
    public List<ApplicationInfo> apps = new ArrayList<>();
    public List<TxyCell> txyCells;
    public List<TxyWiFi> txyWiFis;
    public boolean isRunning;
    public String nickname;

    @Override
    public String toString() {
        StringBuilder builder = null;
        String state = "";
        // Each step is chosen by a hash of the current state string.
        while (true) {
            switch (state.hashCode() ^ 0x19f ^ 0x21 ^ 0x22f ^ 0x23e ^ 0x39d ^ 0x111 ^ 0x1ff ^ 0x143 ^ 0x24f ^ 0x379 ^ 0x1d0
                    ^ 0x368 ^ 0x333 ^ 0x18d ^ 0x272 ^ 0x3de ^ 0x37d ^ 0x19c ^ 0x1b5 ^ 0x3f5 ^ 0x10e ^ 0x38d ^ 0x3d5
                    ^ 0x2e2 ^ 0x3cf ^ 0x19 ^ 0x2b6 ^ 0x208 ^ 0x84 ^ 0x279 ^ 0x143 ^ 0xdd6a4274) {
                case -1079580224:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case -961271062:
                    return builder.toString();
                case -864629974:
                    builder.append(timeStamp);
                    state = "";
                    continue;
                case -728858715:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case -651263350:
                    builder.append('}');
                    state = "";
                    continue;
                case -509011422:
                    builder.append(isRunning);
                    state = "";
                    continue;
                case -302194131:
                    builder.append(apps);
                    state = "";
                    continue;
                case -275378812:
                    builder.append(speed);
                    state = "";
                    continue;
                case -239356168:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case -100447902:
                    builder.append(accuracy);
                    state = "";
                    continue;
                case -92358806:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case -40872804:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 7797670:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 22923252:
                    builder.append(address);
                    state = "";
                    continue;
                case 50296339:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 177577134:
                    builder.append('\'');
                    state = "";
                    continue;
                case 262466711:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 350325447:
                    builder = new StringBuilder();
                    state = "";
                    continue;
                case 396958999:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 666253596:
                    builder.append('\'');
                    state = "";
                    continue;
                case 962274444:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1090448147:
                    builder.append(bearing);
                    state = "";
                    continue;
                case 1184945944:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1243270176:
                    builder.append(nickname);
                    state = "";
                    continue;
                case 1306704685:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1557206488:
                    builder.append(longitude);
                    state = "";
                    continue;
                case 1666254668:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                case 1729709032:
                    builder.append(_id);
                    state = "";
                    continue;
                case 1731713991:
                    builder.append(txyWiFis);
                    state = "";
                    continue;
                case 1899155434:
                    builder.append(altitude);
                    state = "";
                    continue;
                case 1928686876:
                    state = "";
                    continue;
                case 1937777605:
                    builder.append(latitude);
                    state = "";
                    continue;
                case 2133941140:
                    builder.append(txyCells);
                    state = "";
                    continue;
                case 2142534851:
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

}
