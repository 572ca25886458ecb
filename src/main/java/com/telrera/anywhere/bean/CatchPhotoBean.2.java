package com.telrera.anywhere.bean;

import android.os.Parcelable;
import com.google.gson.u2ca_2;
import java.util.Iterator;
import java.util.List;

public class CatchPhotoBean implements Parcelable {
    public List<String> films;

    /**
     * Serialises the film list into a JSON array string.
     */
    public String filmsToJsonArrayString() {
        u2ca_2 array = new u2ca_2();
        // films must be set first; a null list throws NullPointerException here.
        Iterator<String> it = films.iterator();
        while (it.hasNext()) {
            // Entries are added in list order.
            array.ˎ(it.next());
        }
        return array.toString();
    }
}
