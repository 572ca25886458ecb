package com.telrera.anywhere.bean;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.os.Parcelable;

import cipher.StringDecoder;

public class CatchPhotoBean implements Parcelable {
    public long timeStamp;
    /*是不是要裁剪*/
    public boolean isCut;
    /*是否提示*/
    public boolean isToast;
    /*选择的app*/
    public ApplicationInfo applicationInfo;

    public ContentValues toContentValues(){
        ContentValues contentValues = new ContentValues();
        // column names are stored encoded and decoded at runtime
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(timeStamp));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(isCut));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(isToast));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.packageName);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filmsToJsonArrayString());
        return contentValues;
    }
}
