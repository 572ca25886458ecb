package com.telrera.anywhere.utils;

import com.fenlalix.client.AndroidHelper;
import com.telrera.anywhere.application.MyApplication;

/** The channel the app was published through: the manifest's CHANNEL meta-data, "" when it has none. */
public final class ChannelUtils {
    private static final String CHANNEL_KEY = "CHANNEL";

    private ChannelUtils() {
    }

    public static String getChannel() {
        return AndroidHelper.getAppMetaData(MyApplication.sContext, CHANNEL_KEY, "");
    }
}
