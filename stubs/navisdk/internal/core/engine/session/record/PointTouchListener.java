// Stand-in for the navigation SDK's session recorder listener: names the session it records.
package navisdk.internal.core.engine.session.record;

public class PointTouchListener {

    public String sessionId;
}
