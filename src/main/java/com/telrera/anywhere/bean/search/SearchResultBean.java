package com.telrera.anywhere.bean.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.telrera.anywhere.maps.model.latlng.TxyLatLng;

/**
 * A place picked in the map search, handed back to the screen that opened it.
 */
public class SearchResultBean implements Parcelable {
    public String address;
    public TxyLatLng location;

    public static final Creator<SearchResultBean> CREATOR = new Creator<SearchResultBean>() {
        @Override
        public SearchResultBean createFromParcel(Parcel in) {
            SearchResultBean bean = new SearchResultBean();
            bean.address = in.readString();
            bean.location = new TxyLatLng(in.readDouble(), in.readDouble());
            return bean;
        }

        @Override
        public SearchResultBean[] newArray(int size) {
            return new SearchResultBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(location.latitude);
        dest.writeDouble(location.longitude);
    }
}
