// Stand-in for the navigation SDK's setup of its native libraries, which are not served: nothing to load.
package navisdk.internal.core.util;

import android.content.Context;

public final class NaviSdkSetup {

    private NaviSdkSetup() {
    }

    public static void init(Context context) {
    }
}
