package com.telrera.anywhere.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's log: each line goes to Android's log and is kept, so the developer screen can show and save it.
 */
public final class LogUtils {
    private static final StringBuilder LOG = new StringBuilder();

    private LogUtils() {
    }

    public static synchronized void log(String tag, String msg) {
        Log.d(tag, msg);
        LOG.append(tag).append(": ").append(msg).append('\n');
    }

    public static synchronized void w(String tag, String msg) {
        Log.w(tag, msg);
        LOG.append(tag).append(": ").append(msg).append('\n');
    }

    public static synchronized String getLogText() {
        return LOG.toString();
    }

    /** Writes the text to log.txt in the folder and gives back the file's path, or the error's message. */
    public static String saveToFile(String text, File dir) {
        File file = new File(dir, "log.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return file.getAbsolutePath();
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
