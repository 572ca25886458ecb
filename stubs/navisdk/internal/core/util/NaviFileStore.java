// Stand-in for the navigation SDK's file store: the app's cache directory.
package navisdk.internal.core.util;

import android.content.Context;

public final class NaviFileStore {

    private NaviFileStore() {
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
