package com.telrera.anywhere.activity.login;

import com.alibaba.fastjson.JSONObject;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.utils.ToastUtils;

/**
 * The register request's answer, as RequestTask hands it on: the server's message, or the error's.
 */
class RegisterAnswer implements BaseActivity.ResponseCallback {
    final RegisterRequest request;

    RegisterAnswer(RegisterRequest request) {
        this.request = request;
    }

    @Override
    public void onData(String data) {
        request.activity.runOnUiThread(() -> ToastUtils.show(JSONObject.parseObject(data).getString("msg")));
    }

    @Override
    public void onError(Exception e) {
        request.activity.runOnUiThread(() -> ToastUtils.show(e.getMessage()));
    }
}
