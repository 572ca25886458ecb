/*
 * Holds one photo-capture setting: a timestamp, crop and toast flags, a chosen app and a list of
 * film strings. It moves between components as a Parcel, goes into a database row through
 * toContentValues, and comes back through fromCursor. The film list is kept in one column as JSON
 * array text, and the app is stored as its package name and looked up again with PackageManager
 * when read.
 */
package com.telrera.anywhere.bean;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cipher.StringDecoder;

public class CatchPhotoBean implements Parcelable {
    public long timeStamp;
    /*是不是要裁剪*/
    public boolean isCut;
    /*是否提示*/
    public boolean isToast;
    /*选择的app*/
    public ApplicationInfo applicationInfo;
    /**
     * Kept as plain strings; in the database it is one JSON array column, so the list ["a","b"] is
     * stored as the text ["a","b"].
     */
    public List<String> films;

    public CatchPhotoBean() {
    }

    protected CatchPhotoBean(Parcel in) {
        // Read back in the order writeToParcel writes.
        films = in.createStringArrayList();
        isToast = in.readByte() != 0;
        isCut = in.readByte() != 0;
        // The ApplicationInfo class loader is passed so the nested Parcelable can be rebuilt.
        applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<CatchPhotoBean> CREATOR = new Creator<CatchPhotoBean>() {
        @Override
        public CatchPhotoBean createFromParcel(Parcel in) {
            return new CatchPhotoBean(in);
        }

        @Override
        public CatchPhotoBean[] newArray(int size) {
            return new CatchPhotoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serialises the film list into a JSON array string.
     */
    public String filmsToJsonArrayString() {
        JsonArray array = new JsonArray();
        // films must be non-null here; an empty list gives "[]".
        Iterator<String> it = films.iterator();
        while (it.hasNext()) {
            array.add(it.next());
        }
        return array.toString();
    }

    /** Reads the film list back from a JSON array string. */
    public void jsonArrayStringToFilmsList(String json) {
        // Any previous list is replaced; the text must parse as a JSON array of strings, and "[]"
        // gives an empty list.
        films = new ArrayList<>();
        for (JsonElement film : JsonParser.parseString(json).getAsJsonArray()) {
            films.add(film.getAsString());
        }
    }

    public ContentValues toContentValues(){
        ContentValues contentValues = new ContentValues();
        // column names are stored encoded and decoded at runtime
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(timeStamp));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(isCut));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(isToast));
        // applicationInfo must be set, since only its packageName is stored and fromCursor
        // resolves it again.
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.packageName);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filmsToJsonArrayString());
        return contentValues;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order, or fields are read into
        // the wrong members.
        dest.writeStringList(this.films);
        dest.writeByte(this.isToast ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCut ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.applicationInfo, flags);
    }

    public static CatchPhotoBean fromCursor(Cursor cursor,PackageManager packageManager){
        // The cursor must already be positioned on a row.
        String pkgName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
        CatchPhotoBean data=new CatchPhotoBean();

        int cut = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
        // Any stored int above zero counts as true, so 1 gives true and 0 gives false.
        data.isCut=cut > 0;
        data.isToast=cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{}))) > 0;
        data.timeStamp=cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{})));
//       从JSON数组字符串中解析胶卷列表
        data.jsonArrayStringToFilmsList(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},new byte[]{}))));

//        找不到对应应用时返回null
        try {
            data.applicationInfo=packageManager.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package is no longer installed, the whole row is dropped and callers receive
            // null.
            data=null;
        }
        return data;
    }
}
