// Stand-in for the navigation SDK's session reset: the stand-ins keep no session state to reset.
package session;

public final class NaviSessionReset {

    private NaviSessionReset() {
    }

    public static void reset() {
    }
}
