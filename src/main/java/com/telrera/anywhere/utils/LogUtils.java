// TEMP shared: a minimal stand-in until issue 3 (its owner) lands; the lead takes issue 3's version.
package com.telrera.anywhere.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LogUtils {
    private static final StringBuilder LOG = new StringBuilder();

    public static synchronized void log(String tag, String msg) {
        Log.d(tag, msg);
        LOG.append(tag).append(": ").append(msg).append('\n');
    }

    public static synchronized String getLogText() {
        return LOG.toString();
    }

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
