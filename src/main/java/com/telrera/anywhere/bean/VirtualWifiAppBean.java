/*
 * Pairs an installed app's ApplicationInfo with an integer flag and moves that pair between a
 * Parcel, a database Cursor row and ContentValues. fromCursor and fromPackageNameList resolve
 * package names through PackageManager, so packages that are not installed yield no bean.
 * toContentValues writes only the package name and the flag, under column names built the same way
 * as the ones fromCursor reads.
 */
package com.telrera.anywhere.bean;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import cipher.StringDecoder;

public class VirtualWifiAppBean implements Parcelable {

    public ApplicationInfo applicationInfo;
    public int flag;

    public VirtualWifiAppBean() {
    }

    protected VirtualWifiAppBean(Parcel in) {
        // Fields are read in the order writeToParcel writes them, ApplicationInfo first and then
        // flag, so the two methods must change together.
        applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
        flag = in.readInt();
    }

    public static final Creator<VirtualWifiAppBean> CREATOR = new Creator<VirtualWifiAppBean>() {
        @Override
        public VirtualWifiAppBean createFromParcel(Parcel in) {
            return new VirtualWifiAppBean(in);
        }

        @Override
        public VirtualWifiAppBean[] newArray(int size) {
            return new VirtualWifiAppBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(applicationInfo, flags);
        dest.writeInt(flag);
    }

    /**
     * Returns null rather than a partly filled bean when the row's package is not installed, so
     * callers must check the result; both column names come from StringDecoder.decode.
     */
    public static VirtualWifiAppBean fromCursor(Cursor cursor, PackageManager packageManager) {
        VirtualWifiAppBean virtualWifiAppBean = new VirtualWifiAppBean();
        try {
            virtualWifiAppBean.applicationInfo = packageManager.getApplicationInfo(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(
                    new byte[]{}, new byte[]{})
            )), 0);
            virtualWifiAppBean.flag = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(
                    new byte[]{}, new byte[]{})
            ));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            virtualWifiAppBean = null;
        }
        return virtualWifiAppBean;
    }

    /**
     * Each resolved package gets flag 1, and unknown names are skipped, so three names with one
     * uninstalled give two beans, in input order.
     */
    public static List<VirtualWifiAppBean> fromPackageNameList(List<String> packageNameList, PackageManager packageManager) {
        List<VirtualWifiAppBean> virtualWifiAppBeanList = new ArrayList<>();
        for (String packageName : packageNameList) {
            VirtualWifiAppBean virtualWifiAppBean = new VirtualWifiAppBean();
            try {
                virtualWifiAppBean.applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                continue;
            }
            virtualWifiAppBean.flag = 1;
            virtualWifiAppBeanList.add(virtualWifiAppBean);
        }
        return virtualWifiAppBeanList;
    }

    /**
     * applicationInfo must be non-null here, since its packageName is read.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(
                new byte[]{}, new byte[]{})
                , applicationInfo.packageName);
        contentValues.put(StringDecoder.decode(
                new byte[]{}, new byte[]{})
                , flag);
        return contentValues;
    }

}
