// Stand-in for the navigation SDK's location processor listener.
package navisdk.internal.core.location;

public interface LocationListener {

    void onMatchLocation(LocationFix fix);

    void onInvalidLocation(LocationFix fix);

    void onGpsStatusChanged(int eventType);
}
