// Stand-in for the navigation SDK's reply hook of an attached point (this engine wants no reply).
package com.tencent.map.engine.miscellaneous;

public interface NavAttachedCallback {
}
