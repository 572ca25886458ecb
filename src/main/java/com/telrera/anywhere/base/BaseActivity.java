package com.telrera.anywhere.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.net.okhttp.OkHttpManager;
import com.telrera.anywhere.net.task.RequestTask;

/**
 * Base of the app's screens: sets the layout, then finds the views (initData) before it sets them up (initViews).
 */
public abstract class BaseActivity extends Activity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        initData();
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    /** Asks the server for its data off the main thread; the callback gets the answer or the error. */
    protected void fetchData(ResponseCallback callback) {
        OkHttpManager.getInstance().execute(new RequestTask(callback, new JSONObject()));
    }

    /** Answer of a request sent for a screen. */
    public interface ResponseCallback {
        void onData(String data);

        void onError(Exception e);
    }
}
