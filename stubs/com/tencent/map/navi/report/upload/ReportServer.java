// Stand-in for the navigation SDK's problem report server, which can't be had: it takes each upload (a problem
// type or a screen recording), keeps it, and answers that it has it.
package com.tencent.map.navi.report.upload;

import java.util.ArrayList;
import java.util.List;

public final class ReportServer {

    private static final List<Object> uploads = new ArrayList<>();

    private ReportServer() {
    }

    public static synchronized boolean take(Object upload) {
        return uploads.add(upload);
    }

    public static synchronized List<Object> getUploads() {
        return new ArrayList<>(uploads);
    }
}
