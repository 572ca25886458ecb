// Stand-in for the navigation SDK's start-up of its native parts, which are not served: nothing to start.
package navisdk.internal.core;

import android.content.Context;

public class NaviBootstrap {

    public NaviBootstrap(Context context) {
    }

    public void init() {
    }
}
