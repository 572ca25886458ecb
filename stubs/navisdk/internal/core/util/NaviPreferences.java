// Stand-in for the navigation SDK's switches: the system-sensor engine flag and simple enlarged-intersection
// pictures are off, as nothing here turns them on.
package navisdk.internal.core.util;

public final class NaviPreferences {

    private NaviPreferences() {
    }

    public static boolean isFlagEnabled() {
        return false;
    }

    public static boolean isSimpleBitmapEnabled() {
        return false;
    }
}
