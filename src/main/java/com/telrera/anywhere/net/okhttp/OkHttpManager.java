package com.telrera.anywhere.net.okhttp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Holds the app's one HTTP client and runs the request tasks off the main thread.
 */
public class OkHttpManager {

    private static OkHttpManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized OkHttpManager getInstance() {
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
