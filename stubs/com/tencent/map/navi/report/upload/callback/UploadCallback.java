// Stand-in for the navigation SDK's upload callback: the report server's answer.
package com.tencent.map.navi.report.upload.callback;

public interface UploadCallback {

    void onUploadSuccess();

    void onUploadFailed();
}
