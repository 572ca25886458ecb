// Stand-in for the navigation SDK's screen recorder, a device part (media projection and encoder): it keeps the
// recorder's state (given a projection, recording) and the path a recording goes to, and records nothing.
package com.tencent.map.screen;

import android.media.projection.MediaProjection;

public class ScreenRecordManager {

    private static final ScreenRecordManager instance = new ScreenRecordManager();
    private static String uuid;
    private MediaProjection projection;
    private String savePath = "";
    private boolean recording;

    public static ScreenRecordManager getInctance() {
        return instance;
    }

    /** The id of the next recording. */
    public static void setUuid(String id) {
        uuid = id;
    }

    public void init(MediaProjection projection, String path) {
        this.projection = projection;
        savePath = path;
    }

    public boolean isInited() {
        return projection != null;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecord() {
        recording = true;
    }

    public void stopRecorder() {
        recording = false;
    }

    public String getSavePath() {
        return savePath;
    }
}
