// Stand-in for the navigation SDK's engine status listener.
package navisdk.internal.core.engine;

public interface NavStatusListener {

    void onNavStatus(int status);

    void onRouteUpdateEnabled(boolean result);
}
