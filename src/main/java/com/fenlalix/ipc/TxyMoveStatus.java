/*
 * Carries one snapshot of a moving point's state across Android IPC: a package string, speed,
 * bearing, latitude and longitude, running seconds, a finish mode, and route-stage data. The
 * route-stage data is a status code, a next-position index and two remaining-time counters. Copies
 * go through set(), which the copy constructor reuses. Sending relies on writeToParcel and the
 * Parcel constructor handling the same eleven fields in the same order. The status field is meant
 * to hold one of the STATUS_ constants, but nothing here checks that.
 */
package com.fenlalix.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable holder with no validation or synchronization, so any value a caller sets is sent as
 * is.
 */
public class TxyMoveStatus implements Parcelable {


    /**
     * 正常可用
     */
    public static final int STATUS_NORMAL = 0;
    /**
     * 等待红灯阶段
     */
    public static final int STATUS_WAITING_FOR_RED_LIGHT = 1;
    /**
     * 停留在中继点阶段
     */
    public static final int STATUS_STOPPING_ON_RELAY_POINT = 2;
    /**
     * 停止在终点阶段
     */
    public static final int STATUS_STOPPING_ON_TERMINAL_POINT = 3;

    /**
     * 暂停阶段
     */
    public static final int STATUS_PAUSING = 4;


    /**
     * 停止
     */
    public static final int STATUS_STOPPED = 5;




    /**
     * This is the only reference-typed field. It goes through writeString/readString, so a null
     * value survives the round trip as null.
     */
    private String pkg;
    private float speed;
    private float bearing;
    private double lat;
    private double lon;
    private int totalRunningSeconds;

    /**
     * No constants for this field are defined here, so any int passes through unchanged.
     */
    private int finishMode;


    //=============================================
    //以下是路线相关数据
    private int status;
    private int nextPosition;
    private int remainingStandTime;
    private int remainingTimeToNextPosition;
    //=============================================

    public TxyMoveStatus() {
    }

    /**
     * Copies all eleven fields from another, so the two objects end up equal field by field. If
     * another is null, this throws a NullPointerException on the first line. The pkg field is
     * shared by reference, which is harmless because String is immutable.
     */
    public void set(TxyMoveStatus another) {
        this.speed = another.speed;
        this.bearing = another.bearing;
        this.totalRunningSeconds = another.totalRunningSeconds;
        this.lat = another.lat;
        this.lon = another.lon;
        this.pkg = another.pkg;
        this.finishMode = another.finishMode;

        this.status = another.status;
        this.nextPosition = another.nextPosition;
        this.remainingStandTime = another.remainingStandTime;
        this.remainingTimeToNextPosition = another.remainingTimeToNextPosition;
    }


    /**
     * Fields start at their Java defaults and are then overwritten by set(), so none keep a
     * default value.
     */
    public TxyMoveStatus(TxyMoveStatus another) {
        set(another);
    }

    /**
     * Reads must follow writeToParcel's exact order. If two reads are swapped, for example the two
     * floats, speed and bearing silently trade values. Swapping an int with a double would
     * misalign every read after it.
     */
    protected TxyMoveStatus(Parcel in) {
        pkg = in.readString();
        speed = in.readFloat();
        bearing = in.readFloat();
        lat = in.readDouble();
        lon = in.readDouble();
        totalRunningSeconds = in.readInt();

        finishMode = in.readInt();

        status = in.readInt();
        nextPosition = in.readInt();
        remainingStandTime = in.readInt();
        remainingTimeToNextPosition = in.readInt();
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild this type from a
     * Parcel. Renaming it breaks unparcelling.
     */
    public static final Creator<TxyMoveStatus> CREATOR = new Creator<TxyMoveStatus>() {
        @Override
        public TxyMoveStatus createFromParcel(Parcel in) {
            return new TxyMoveStatus(in);
        }

        @Override
        public TxyMoveStatus[] newArray(int size) {
            // The array slots are null, and the framework fills them in.
            return new TxyMoveStatus[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pkg);
        parcel.writeFloat(this.speed);
        parcel.writeFloat(this.bearing);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lon);
        parcel.writeInt(this.totalRunningSeconds);
        parcel.writeInt(this.finishMode);
        parcel.writeInt(this.status);
        parcel.writeInt(this.nextPosition);
        parcel.writeInt(this.remainingStandTime);
        parcel.writeInt(this.remainingTimeToNextPosition);
    }

    public float getBearing() {
        return bearing;
    }

    public int getFinishMode() {
        return finishMode;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getNextPosition() {
        return nextPosition;
    }

    public String getPkg() {
        return pkg;
    }

    public int getRemainingStandTime() {
        return remainingStandTime;
    }

    public int getRemainingTimeToNextPosition() {
        return remainingTimeToNextPosition;
    }

    public float getSpeed() {
        return speed;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalRunningSeconds() {
        return totalRunningSeconds;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setFinishMode(int finishMode) {
        this.finishMode = finishMode;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setNextPosition(int nextPosition) {
        this.nextPosition = nextPosition;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setRemainingStandTime(int remainingStandTime) {
        this.remainingStandTime = remainingStandTime;
    }

    public void setRemainingTimeToNextPosition(int remainingTimeToNextPosition) {
        this.remainingTimeToNextPosition = remainingTimeToNextPosition;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * No range check, so values outside the STATUS_ constants 0 to 5 are stored and sent
     * unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalRunningSeconds(int totalRunningSeconds) {
        this.totalRunningSeconds = totalRunningSeconds;
    }

    @Override
    public String toString() {
        return "TxyMoveStatus{" +
                "status=" + status +
                ", pkg='" + pkg + '\'' +
                ", nextPosition=" + nextPosition +
                '}';
    }
}
