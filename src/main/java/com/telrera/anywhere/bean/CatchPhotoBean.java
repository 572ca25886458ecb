package com.telrera.anywhere.bean;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Parcelable;

import cipher.StringDecoder;

public class CatchPhotoBean implements Parcelable {
    public boolean isCut;
    public boolean isToast;
    public long timeStamp;
    public ApplicationInfo applicationInfo;

    public static CatchPhotoBean fromCursor(Cursor cursor,PackageManager packageManager){
        String pkgName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
        CatchPhotoBean data=new CatchPhotoBean();

        int hasFilms = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
        data.isCut=hasFilms > 0;
        data.isToast=cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{}))) > 0;
        data.timeStamp=cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
//       从JSON数组字符串中解析胶卷列表
        data.jsonArrayStringToFilmsList(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{}))));

//        找不到对应应用时返回null
        try {
            data.applicationInfo=packageManager.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            data=null;
        }
        return data;
    }
}
