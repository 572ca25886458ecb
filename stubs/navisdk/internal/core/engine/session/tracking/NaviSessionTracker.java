// Stand-in for the navigation SDK's session tracker (statistics): it records nothing.
package navisdk.internal.core.engine.session.tracking;

public class NaviSessionTracker {

    public void open() {
    }

    public void start() {
    }

    public void feedRawData(byte[] data) {
    }

    public void stop() {
    }
}
