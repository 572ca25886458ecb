// Stand-in for the navigation SDK's string helper.
package navisdk.internal.core.util;

public final class NaviStringUtils {

    private NaviStringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
