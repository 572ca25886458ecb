// Stand-in for the navigation SDK's speed sensor types.
package navisdk.internal.core.sensor;

public final class SpeedSensor {

    private SpeedSensor() {
    }

    public interface SpeedCallback {
        void onSpeedChanged(float newSpeed);
    }
}
