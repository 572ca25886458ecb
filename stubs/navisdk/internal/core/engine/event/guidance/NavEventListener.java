// Stand-in for the navigation SDK's guidance event listener: what the guidance engine tells a manager.
package navisdk.internal.core.engine.event.guidance;

import com.tencent.map.ama.navigation.data.NavTtsEntry;
import com.tencent.map.engine.miscellaneous.NavAttachedCallback;
import com.tencent.map.engine.miscellaneous.NavAttachedPoint;
import com.tencent.map.engine.miscellaneous.NavEngineEvent;

public interface NavEventListener {

    void onEngineEvent(NavEngineEvent event);

    void onAttachedPointUpdate(NavAttachedPoint point, NavAttachedCallback callback);

    void onOffRoute();

    void onArrivedDestination();

    boolean onTtsBroadcast(NavTtsEntry ttsEntry);

    void onGpsWeakNotify();

    void onGpsRecovered();

    void onGpsSignalLevel(int level);

    void onNaviEvent();
}
