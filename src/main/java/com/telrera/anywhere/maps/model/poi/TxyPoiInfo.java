/*
 * A named place with an optional point, passed between Android components as a Parcelable.
 * writeToParcel writes the name, then a flag of 1 or 0 for whether a point follows, then latitude
 * and longitude. CREATOR reads them back in the same order, so the two sides must change together.
 */
package com.telrera.anywhere.maps.model.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.telrera.anywhere.maps.model.latlng.TxyLatLng;

public class TxyPoiInfo implements Parcelable {
    public String name;
    public TxyLatLng latLng;

    public TxyPoiInfo() {
    }

    public static final Creator<TxyPoiInfo> CREATOR = new Creator<TxyPoiInfo>() {
        @Override
        public TxyPoiInfo createFromParcel(Parcel in) {
            TxyPoiInfo info = new TxyPoiInfo();
            info.name = in.readString();
            // A 0 flag leaves latLng null, matching a place written without a point.
            if (in.readInt() == 1) {
                info.latLng = new TxyLatLng(in.readDouble(), in.readDouble());
            }
            return info;
        }

        @Override
        public TxyPoiInfo[] newArray(int size) {
            return new TxyPoiInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(latLng == null ? 0 : 1);
        if (latLng != null) {
            dest.writeDouble(latLng.latitude);
            dest.writeDouble(latLng.longitude);
        }
    }
}
