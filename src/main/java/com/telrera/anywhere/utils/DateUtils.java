package com.telrera.anywhere.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the app's dates. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day of the time, as yyyy-MM-dd. */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
