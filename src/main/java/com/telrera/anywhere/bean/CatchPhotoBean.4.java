package com.telrera.anywhere.bean;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class CatchPhotoBean implements Parcelable {

    public List<String> films;
    public boolean isCut;
    public boolean isToast;
    public ApplicationInfo applicationInfo;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.films);
        // Booleans go out as isToast then isCut, unlike the field order, so reading back must
        // follow this exact sequence.
        dest.writeByte(this.isToast ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCut ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.applicationInfo, flags);
    }

}
