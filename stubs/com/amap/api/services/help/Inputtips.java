// Stand-in for the AMap search SDK's input tips search (com.amap.api.services.help): the SDK and its server are not
// served. It hands the query's keyword to Android's Geocoder and answers the places found, on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    /** The SDK's answer codes: success, and an error of the search service. */
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_SERVICE_ERROR = 1900;
    private static final int MAX_RESULTS = 20;

    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context;
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Geocoder(context).getFromLocationName(query.getKeyword(), MAX_RESULTS, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                List<Tip> tips = new ArrayList<>();
                for (Address address : addresses) {
                    String name = address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0);
                    LatLonPoint point = address.hasLatitude() && address.hasLongitude()
                            ? new LatLonPoint(address.getLatitude(), address.getLongitude()) : null;
                    tips.add(new Tip(name, point));
                }
                main.post(() -> listener.onGetInputtips(tips, CODE_SUCCESS));
            }

            @Override
            public void onError(String errorMessage) {
                main.post(() -> listener.onGetInputtips(new ArrayList<>(), CODE_SERVICE_ERROR));
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
