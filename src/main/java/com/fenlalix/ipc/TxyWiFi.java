package com.fenlalix.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class TxyWiFi implements Parcelable {
    public String ssid;
    public String bssid;
    public int level;

    public TxyWiFi(String ssid, String bssid, int level) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
    }

    public static final Creator<TxyWiFi> CREATOR = new Creator<TxyWiFi>() {
        @Override
        public TxyWiFi createFromParcel(Parcel in) {
            return new TxyWiFi(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public TxyWiFi[] newArray(int size) {
            return new TxyWiFi[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(bssid);
        dest.writeInt(level);
    }
}
