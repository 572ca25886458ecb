package com.telrera.anywhere.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Unbinds a click on the main thread, waits, then binds it again, so that the taps in between are dropped.
 */
public class ClickToggleThread extends Thread {

    private static final long UNBIND_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;

    public ClickToggleThread(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        handler.post(callback::unbindClick);
        try {
            Thread.sleep(UNBIND_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        handler.post(callback::bindClick);
    }

    public interface Callback {
        void unbindClick();

        void bindClick();
    }
}
