// Stand-in for the navigation SDK's guidance engine holder: it holds one NaviEngine, the engine every
// manager guides with.
package navisdk.internal.core.engine.event.guidance;

import navisdk.internal.core.engine.NaviEngine;

public class GuidanceEngine {

    private final NaviEngine engine = new NaviEngine(null);

    /** @param routeMode 1 walking, 2 riding; the engine guides every mode alike. */
    public GuidanceEngine(int routeMode) {
    }

    public NaviEngine getNaviEngine() {
        return engine;
    }
}
