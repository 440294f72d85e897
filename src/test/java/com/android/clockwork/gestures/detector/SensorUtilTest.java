/*
 * Registers two sensors that share a string type and differ only in the wake-up flag. It then
 * checks that the lookup returns the wake-up sensor, and returns null for a type that no sensor
 * has.
 */
package com.android.clockwork.gestures.detector;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorUtilTest {

    private static Sensor sensor(String stringType, boolean wakeUp) {
        // Both sensors are created as accelerometers, so only the reflected mStringType and the
        // wake-up flag tell them apart.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ReflectionHelpers.setField(sensor, "mStringType", stringType);
        shadowOf(sensor).setWakeUpFlag(wakeUp);
        return sensor;
    }

    @Test
    public void prefersTheWakeUpSensorOfTheType() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor plain = sensor("wear.tilt", false);
        Sensor wakeUp = sensor("wear.tilt", true);
        shadowOf(manager).addSensor(plain);
        // The plain sensor is added first, so a lookup that returned the first sensor matching the
        // type would fail here.
        shadowOf(manager).addSensor(wakeUp);

        assertSame(wakeUp, SensorUtil.getSensorByStringType(manager, "wear.tilt"));
        assertNull(SensorUtil.getSensorByStringType(manager, "wear.gaze"));
    }
}
