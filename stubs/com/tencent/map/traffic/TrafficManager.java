// Stand-in for the navigation SDK's traffic refresher. The traffic server can't be had and knows nothing new,
// so no refresh is requested or answered, and no GPS track is kept for it.
package com.tencent.map.traffic;

import android.content.Context;

import com.tencent.map.navi.data.GpsLocation;

import java.util.ArrayList;
import java.util.List;

import navisdk.internal.core.location.LocationFix;

public class TrafficManager {

    public TrafficManager(Context context, TrafficRefreshCallback callback) {
    }

    public void setRefreshType(int refreshType) {
    }

    public void onLocation(LocationFix fix) {
    }

    public List<GpsLocation> getGpsLocations() {
        return new ArrayList<>();
    }

    public void stop() {
    }

    public void destroy() {
    }
}
