/*
 * Bundles one app's ApplicationInfo with lists of its running processes and running services so
 * that they can pass between Android components as a single Parcelable. writeToParcel flattens the
 * three fields, and CREATOR rebuilds them through the Parcel constructor, which must read the
 * fields in the same sequence.
 */
package com.telrera.anywhere.bean;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SoftwareBean  implements Parcelable {

    //应用信息
    public ApplicationInfo applicationInfo;
    //正在运行的进程
    public List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = new ArrayList<>();
    //正在运行的服务
    public List<ActivityManager.RunningServiceInfo> runningServiceInfos = new ArrayList<>();

    /**
     * Leaves applicationInfo null and both lists empty until a caller fills them.
     */
    public SoftwareBean() {
    }

    protected SoftwareBean(Parcel in) {
        applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
        // A list written as null comes back as null here, replacing the empty default.
        runningAppProcessInfos = in.createTypedArrayList(ActivityManager.RunningAppProcessInfo.CREATOR);
        runningServiceInfos = in.createTypedArrayList(ActivityManager.RunningServiceInfo.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 写入顺序需与 SoftwareBean(Parcel) 的读取顺序一致。
     *
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(applicationInfo, flags);
        dest.writeTypedList(runningAppProcessInfos);
        dest.writeTypedList(runningServiceInfos);
    }

    /**
     * Android calls this to rebuild single instances and arrays of them when unparceling.
     */
    public static final Creator<SoftwareBean> CREATOR = new Creator<SoftwareBean>() {
        @Override
        public SoftwareBean createFromParcel(Parcel in) {
            return new SoftwareBean(in);
        }

        @Override
        public SoftwareBean[] newArray(int size) {
            return new SoftwareBean[size];
        }
    };

}
