package com.telrera.anywhere.bean;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import cipher.StringDecoder;

//收藏地址
public class CollectAddressBean implements Parcelable {
    public int _id;
    public String nickname;
    public double latitude;
    public double longitude;
    public String address;
    public double altitude = 0;
    public float bearing;
    public float speed;
    public float accuracy = 0;
    public long timeStamp;
    public boolean isRunning;
    public List<ApplicationInfo> apps = new ArrayList<>();

    public static CollectAddressBean fromCursor(Cursor cursor, PackageManager pm) {
        CollectAddressBean addr = new CollectAddressBean();
        addr._id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.nickname = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.latitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.longitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.address = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.altitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.bearing = cursor.getFloat(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.speed = cursor.getFloat(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.accuracy = cursor.getFloat(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        addr.timeStamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // stored as an integer flag: any positive value means running
        addr.isRunning = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))) > 0;
        addr.apps = jsonArrayStringToAppsList(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))), pm);
        return addr;
    }

}
