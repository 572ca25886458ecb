// Stand-in for the navigation SDK's trip feedback recorder and uploader: it records and uploads no trip. A problem
// report (its type, or a screen recording) goes to the report server, whose answer the callback hears.
package com.tencent.map.navi.feedback.screen.percentor;

import android.content.Context;

import com.tencent.map.ama.data.route.Route;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.report.upload.callback.UploadCallback;

import com.tencent.map.navi.report.upload.ReportServer;

import java.io.File;
import java.util.List;

public class UploadPercentor {

    private final UploadCallback callback;

    public UploadPercentor(Context context, UploadCallback callback) {
        this.callback = callback;
    }

    public void report(int type) {
        answer(ReportServer.take(type));
    }

    public void upload(File recording) {
        answer(ReportServer.take(recording));
    }

    private void answer(boolean received) {
        if (callback == null) {
            return;
        }
        if (received) {
            callback.onUploadSuccess();
        } else {
            callback.onUploadFailed();
        }
    }

    public void upload() {
    }

    public static void recordSearchOptions(CarRouteSearchOptions options) {
    }

    public static void recordOrigin(NaviPoi origin) {
    }

    public static void recordDestination(NaviPoi destination) {
    }

    public static void recordRoute(Route route, List<GpsLocation> locations) {
    }

    /** Records an attached location of the trip. */
    public static void recordAttachedLocation(AttachedLocation location) {
    }

    public static void reset() {
    }
}
