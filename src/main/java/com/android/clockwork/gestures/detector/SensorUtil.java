/*
 * Finds a sensor by its string type, scanning the full sensor list twice so that a wake-up sensor
 * of that type wins over a non-wake-up one, and returns null when nothing matches.
 */
package com.android.clockwork.gestures.detector;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.List;

/** Helper methods for retrieving sensors. */
public abstract class SensorUtil {
    /**
    * Finds the associated sensor using it's type.  If multiple sensors of the same type exist,
    * prefers the use of the wake-up variant of the sensor.
    * @param sensorManager The sensor manager with which to query the sensors.
    * @param stringType The string type for the sensor.
    * @return The sensor which matches the given type, or null if there is none.
    */
    public static Sensor getSensorByStringType (SensorManager sensorManager, String stringType) {
        List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
        for (Sensor sensor: sensorList) {
            // First pass returns the earliest wake-up sensor of the type, in list order.
            if (sensor.getStringType().equals(stringType) && sensor.isWakeUpSensor()) {
                return sensor;
            }
        }
        for (Sensor sensor: sensorList) {
            // Runs only when no wake-up match exists; a null stringType matches nothing and yields
            // null.
            if (sensor.getStringType().equals(stringType)) {
                return sensor;
            }
        }
        return null;
    }
}
