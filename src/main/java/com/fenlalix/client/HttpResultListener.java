package com.fenlalix.client;

/** Receives the decoded answer of a web-API request, or WebApiAssist.SERVER_ERROR. */
public interface HttpResultListener {
    void onHttpResult(String result);
}
