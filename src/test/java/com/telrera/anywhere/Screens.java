package com.telrera.anywhere;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.telrera.anywhere.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Test helpers: opens a screen from the main screen's entry, as the app does; the places a geocoder knows. */
public final class Screens {

    private Screens() {
    }

    /** Taps the main screen's entry with this title and opens the screen it starts, with the intent it sends. */
    public static <T extends Activity> T open(Class<T> screen, int titleRes) {
        return Robolectric.buildActivity(screen, tap(titleRes)).setup().get();
    }

    /** Taps the main screen's entry with this title and gives back the intent it sends. */
    public static Intent tap(int titleRes) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lv_screens);
        String title = main.getString(titleRes);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Types the query into a search screen's box and gives back its results list. */
    public static ListView search(Activity screen, String query) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(query);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.lv);
    }

    public static Address place(String name, Double latitude, Double longitude) {
        Address address = new Address(Locale.CHINA);
        address.setFeatureName(name);
        if (latitude != null) {
            address.setLatitude(latitude);
            address.setLongitude(longitude);
        }
        return address;
    }

    /** The device's geocoder in these tests: it knows the places a test gives it and finds those whose name holds the query. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        public static final List<Address> PLACES = new ArrayList<>();

        @Resetter
        public static void reset() {
            PLACES.clear();
        }

        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            for (Address place : PLACES) {
                if (place.getFeatureName().contains(name) && found.size() < maxResults) {
                    found.add(place);
                }
            }
            listener.onGeocode(found);
        }
    }
}
