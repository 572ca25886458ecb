// Stand-in for the navigation SDK's session recorder (statistics): the tracker of a session, recording nothing.
package navisdk.internal.core.engine.session.record;

import android.content.Context;

import navisdk.internal.core.engine.session.tracking.NaviSessionTracker;

public class NaviSessionRecorder extends NaviSessionTracker {

    public NaviSessionRecorder(Context context, PointTouchListener listener) {
    }
}
