/*
 * Stores a hidden app's ApplicationInfo, a list of related package names and a timestamp, and
 * moves them between a database row, JSON and a Parcel. toContentValues writes the package name,
 * timestamp and the list as a JSON array string. fromCursor reads those three values back and
 * looks the ApplicationInfo up again through PackageManager. The Parcel path writes and reads the
 * same three fields in a fixed order.
 */
package com.telrera.anywhere.bean;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cipher.StringDecoder;

public class DeepHideBean implements Parcelable {
    public static final Parcelable.Creator<DeepHideBean> CREATOR = new Parcelable.Creator<DeepHideBean>() {
        @Override
        public DeepHideBean createFromParcel(Parcel parcel) {
            return new DeepHideBean(parcel);
        }

        @Override
        public DeepHideBean[] newArray(int size) {
            return new DeepHideBean[size];
        }
    };
    public ApplicationInfo applicationInfo;
    /**
     * Kept in memory as a list, but stored in a row as one JSON array string.
     */
    public List<String> efectPackageNames = new ArrayList<>();
    public long timeStamp;

    public DeepHideBean() {
    }

    /**
     * The timestamp records when this bean was created, not when the app was installed.
     */
    public DeepHideBean(ApplicationInfo aInfo) {
        this.applicationInfo = aInfo;
        this.timeStamp = System.currentTimeMillis();
    }

    // Column names are stored encoded and decoded at runtime.
    public static DeepHideBean fromCursor(Cursor cursor, PackageManager packageManager) {
        String pkg = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        DeepHideBean info = new DeepHideBean();
        info.timeStamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        info.jsonArrayStringToPackageNameList(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        try {
            // If the package is no longer installed, the lookup throws NameNotFoundException and
            // this method returns null, so callers must expect null rows.
            info.applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void copyAttributes(DeepHideBean bean) {
        // Only the list is copied, and by reference: both beans then share one list object.
        // applicationInfo and timeStamp are not changed.
        this.efectPackageNames = bean.efectPackageNames;
    }

    public void jsonArrayStringToPackageNameList(String str) {
        // Appends to the existing list rather than replacing it, so ["a","b"] adds two entries
        // after any already present.
        JsonArray jsonArray = new JsonParser().parse(str).getAsJsonArray();
        for (int i = 0; i < jsonArray.size(); i++) {
            this.efectPackageNames.add(jsonArray.get(i).getAsString());
        }
    }

    /**
     * For example, the list [a, b] yields ["a","b"], which jsonArrayStringToPackageNameList reads
     * back.
     */
    public String packageNamesToJsonArrayString() {
        JsonArray jsonArray = new JsonArray();
        Iterator<String> it = this.efectPackageNames.iterator();
        while (it.hasNext()) {
            jsonArray.add(it.next());
        }
        return jsonArray.toString();
    }

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // Only the package name is stored, and fromCursor rebuilds applicationInfo from it. This
        // line needs a non-null applicationInfo.
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.applicationInfo.packageName);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(this.timeStamp));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageNamesToJsonArrayString());
        return contentValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor, or fields would be
        // read into the wrong slots.
        dest.writeParcelable(this.applicationInfo, flags);
        dest.writeStringList(this.efectPackageNames);
        dest.writeLong(this.timeStamp);
    }

    protected DeepHideBean(Parcel in) {
        this.applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
        this.efectPackageNames = in.createStringArrayList();
        this.timeStamp = in.readLong();
    }
}
