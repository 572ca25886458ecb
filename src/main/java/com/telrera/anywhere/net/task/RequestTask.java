package com.telrera.anywhere.net.task;

import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.net.okhttp.Connection;
import com.telrera.anywhere.net.okhttp.ConnectionListener;

/**
 * A connection task whose answer goes to a screen's ResponseCallback: the answer's text, or the error.
 */
public class RequestTask extends ConnectionTask {

    public RequestTask(BaseActivity.ResponseCallback callback, JSONObject params) {
        super(new ConnectionListener() {
            @Override
            public void onConnectionError(Connection connection, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onConnectionRecieveData(Connection connection, String result, long crc) {
                callback.onData(result);
            }
        }, params);
    }
}
