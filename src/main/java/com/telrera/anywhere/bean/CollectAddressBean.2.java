package com.telrera.anywhere.bean;

import android.content.ContentValues;
import android.os.Parcelable;

import cipher.StringDecoder;

public class CollectAddressBean implements Parcelable {
    public long timeStamp;
    public String nickname;
    public double latitude;
    public double longitude;
    public double altitude=0.0;
    public float accuracy=0.0F;
    public float speed;
    public float bearing;
    public boolean isRunning;
    public String address;

    public ContentValues toContentValues() {
        ContentValues values=null;
        String s="";
        // Flattened control flow: each state fills one column, the final state returns the values
        while (true) {
            switch (s.hashCode()^0xc3^0x3e^0x19c^0x1db^0x209^0x352^0x1b2^0x396^0xbf^0x2a5^0x286^0xff^0x2d1^0x186^0x2b7^0x149^0x36^0xba^0xdc^0x22e^0x361^0x5c^0x192^0x13^0x6a^0x1c8^0x20d^0x26^0x32d^0x36f^0xbf^0xf5fae412)
            {
                case 358331421:
                    return values;
                case 867769372:
                    s="";
                    continue;
                case 1660273489:
                    values=new ContentValues();
                    s="";
                    continue;
                case -878158167:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),address);
                    s="";
                    continue;
                case -2018002219:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),nickname);
                    s="";
                    continue;
                case 1667667193:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),appsToJsonArrayString());
                    s="";
                    continue;
                case 511277415:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),latitude);
                    s="";
                    continue;
                case -1573891186:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),longitude);
                    s="";
                    continue;
                case 1071009387:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),altitude);
                    s="";
                    continue;
                case 274781607:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),accuracy);
                    s="";
                    continue;
                case -275185012:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),speed);
                    s="";
                    continue;
                case 860877592:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),bearing);
                    s="";
                    continue;
                case 1908943097:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),timeStamp);
                    s="";
                    continue;
                case -1895209710:
                    values.put(StringDecoder.decode(new byte[]{},new byte[]{}),isRunning);
                    s="";
                    continue;
                default:
                    continue;
            }
        }
    }
}
