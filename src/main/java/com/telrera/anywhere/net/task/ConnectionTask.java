/*
 * Makes one POST of the params' JSON text to MyApplication.baseUrl, synchronously inside run(), so
 * run() blocks and belongs off the main thread. The whole response body is read as a string, and
 * its CRC32 over the UTF-8 bytes is passed to the listener along with it. An IOException from the
 * call or from reading the body goes to onConnectionError instead. The task passes itself as the
 * Connection, so a listener can tell which task answered.
 */
package com.telrera.anywhere.net.task;

import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.application.MyApplication;
import com.telrera.anywhere.net.okhttp.Connection;
import com.telrera.anywhere.net.okhttp.ConnectionListener;
import com.telrera.anywhere.net.okhttp.OkHttpManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts its parameters as JSON to the server (MyApplication.baseUrl) and tells the listener the answer,
 * with the answer's CRC32, or the error.
 */
public class ConnectionTask implements Runnable, Connection {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final ConnectionListener listener;
    private final JSONObject params;

    public ConnectionTask(ConnectionListener listener, JSONObject params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        Request request = new Request.Builder()
                .url(MyApplication.baseUrl)
                .post(RequestBody.create(params.toJSONString(), JSON))
                .build();
        // Try-with-resources closes the response even when the listener throws.
        try (Response response = OkHttpManager.getInstance().getClient().newCall(request).execute()) {
            String result = response.body().string();
            CRC32 crc = new CRC32();
            crc.update(result.getBytes(StandardCharsets.UTF_8));
            listener.onConnectionRecieveData(this, result, crc.getValue());
        } catch (IOException e) {
            listener.onConnectionError(this, e);
        }
    }
}
