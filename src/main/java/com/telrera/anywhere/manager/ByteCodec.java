package com.telrera.anywhere.manager;

/**
 * The app's codec of stored bytes; screens leave their inputs alone while it is busy.
 */
public class ByteCodec {

    private static ByteCodec instance;

    private boolean busy;

    public static synchronized ByteCodec getInstance() {
        if (instance == null) {
            instance = new ByteCodec();
        }
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }
}
