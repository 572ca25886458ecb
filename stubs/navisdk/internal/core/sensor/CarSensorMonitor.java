// Stand-in for the navigation SDK's car sensor monitor, a device part: it reads no sensor.
package navisdk.internal.core.sensor;

import android.content.Context;

public class CarSensorMonitor {

    public CarSensorMonitor(Context context, SpeedSensor.SpeedCallback callback) {
    }

    public void start() {
    }

    public void stop() {
    }
}
