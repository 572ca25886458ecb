/*
 * Holds one waypoint of a movement path, with its coordinates, address and timing counters, as a
 * mutable bean that Android can pass between components through a Parcel and rebuild with CREATOR.
 */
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

    public static final Creator<MovePositionBean> CREATOR;

    static {
        // Android uses this Creator to rebuild single beans and arrays of them when unparceling.
        CREATOR = new Creator<MovePositionBean>() {
            @Override
            public MovePositionBean createFromParcel(Parcel parcel) {
                return new MovePositionBean(parcel);
            }

            @Override
            public MovePositionBean[] newArray(int i) {
                return new MovePositionBean[i];
            }
        };
    }

    public MovePositionBean() {
    }

    protected MovePositionBean(Parcel in) {
        // Fields are read in the same order writeToParcel writes them; reordering one side without
        // the other shifts every later value.
        lat = in.readDouble();
        lng = in.readDouble();
        address = in.readString();
        standTime = in.readInt();
        remainingStandTime = in.readInt();
        remainingTimeToNextPosition = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(address);
        dest.writeInt(standTime);
        dest.writeInt(remainingStandTime);
        dest.writeInt(remainingTimeToNextPosition);
    }
}
