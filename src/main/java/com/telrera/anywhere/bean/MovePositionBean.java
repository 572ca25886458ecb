package com.telrera.anywhere.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MovePositionBean implements Parcelable, Cloneable {

    public double lat;
    public double lng;
    public String address;//位置的地址
    public int standTime;//停留时间
    public int remainingStandTime;
    public int remainingTimeToNextPosition;

    /**
     * Android finds this field by the name CREATOR when unparceling, so renaming it breaks
     * rebuilding.
     */
    public static final Creator<MovePositionBean> CREATOR;

    static {
        CREATOR = new Creator<MovePositionBean>() {
            @Override
            public MovePositionBean createFromParcel(Parcel parcel) {
                // Fields must be read back in the order they were written.
                return new MovePositionBean(parcel);
            }

            @Override
            public MovePositionBean[] newArray(int i) {
                return new MovePositionBean[i];
            }
        };
    }
    // TEMP shared (issue 3 writes these): the Parcel constructor that CREATOR calls and the Parcelable members.
    public MovePositionBean() {}
    protected MovePositionBean(Parcel in) { lat = in.readDouble(); lng = in.readDouble(); address = in.readString(); }
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) { dest.writeDouble(lat); dest.writeDouble(lng); dest.writeString(address); }
}
