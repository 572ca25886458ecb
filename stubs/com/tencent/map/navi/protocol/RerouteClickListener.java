// Stand-in for the navigation SDK's reroute button listener.
package com.tencent.map.navi.protocol;

public interface RerouteClickListener {

    void onRerouteClick();
}
