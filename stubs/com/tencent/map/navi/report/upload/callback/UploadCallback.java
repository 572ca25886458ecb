// Stand-in for the navigation SDK's upload callback type.
package com.tencent.map.navi.report.upload.callback;

public interface UploadCallback {
}
