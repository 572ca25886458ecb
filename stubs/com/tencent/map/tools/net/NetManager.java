// Stand-in for the navigation SDK's network manager: holds the network adapter.
package com.tencent.map.tools.net;

import android.content.Context;

import com.tencent.map.tools.net.adapter.URLNetImpl;

public final class NetManager {

    private static final NetManager INSTANCE = new NetManager();
    private URLNetImpl adapter;

    private NetManager() {
    }

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public boolean available() {
        return adapter != null;
    }

    public void setAdapter(Context context, URLNetImpl adapter) {
        this.adapter = adapter;
    }
}
