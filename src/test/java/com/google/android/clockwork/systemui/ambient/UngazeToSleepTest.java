/*
 * Checks that the software ungaze detector, built through the ambient service module, writes an
 * ungaze gesture to the event log after accelerometer samples in which gravity moves from one axis
 * to another. The test enables the ungaze-sleep setting, builds and starts the controller, and
 * moves the clock past the start window. It then waits for the detector's accelerometer listener
 * to appear and feeds it three samples directly. Both the listener's registration and the log
 * entry are polled with sleeps rather than checked once.
 */
package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.provider.Settings;
import android.util.EventLog;

import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceModule_ProvideWristGestureDetectorControllerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Ungaze-to-sleep: the software ungaze detector turns lowered-wrist samples into the gesture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UngazeToSleepTest {

    /**
     * Polls up to 500 times at 10 ms, about five seconds, until the shadow sensor manager has a
     * listener, then requires exactly one and returns it; if none arrives in time, the size
     * assertion fails with 0.
     */
    private static SensorEventListener await(ShadowSensorManager sensors) throws Exception {
        for (int i = 0; i < 500 && sensors.getListeners().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, sensors.getListeners().size());
        return sensors.getListeners().get(0);
    }

    @Test
    public void lowerTheWristEmitsTheUngazeGesture() throws Exception {
        AmbientRig rig = new AmbientRig();
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf(rig.sensors());
        sensors.addSensor(accel);
        // The setting is written before the controller is built.
        Settings.Global.putInt(rig.context.getContentResolver(), "ungaze_sleep_enabled", 1);
        // Built through the ambient service module, as the graph does.
        WristGestureDetectorController controller = (WristGestureDetectorController)
                AmbientServiceModule_ProvideWristGestureDetectorControllerFactory
                        .provideWristGestureDetectorController(rig.context, rig.taskState,
                                rig.utils, null, rig.dreamScreenOn)
                        .orElse(null);
        // The module returns an Optional; orElse(null) turns an absent controller into a failure
        // here.
        assertNotNull(controller);

        controller.start();
        // Results in the first 500 ms after start are not considered.
        ShadowSystemClock.advanceBy(600, TimeUnit.MILLISECONDS);
        SensorEventListener collector = await(sensors);
        // Sample times in milliseconds: gravity lies along +z at 0 ms and along -y at 100 and 400
        // ms.
        long[] t = {0, 100, 400};
        float[][] samples = {{0f, 0f, 9.8f}, {0f, -9.8f, 0f}, {0f, -9.8f, 0f}};
        for (int i = 0; i < t.length; i++) {
            // Each timestamp is converted from milliseconds to the nanoseconds sensor events
            // carry, so 400 becomes 400,000,000.
            collector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accel)
                    .setTimestamp(t[i] * 1_000_000L).setValues(samples[i]).build());
        }

        List<EventLog.Event> events = new ArrayList<>();
        // Up to 500 rounds of 10 ms, idling the main looper each time so posted work runs, then
        // reading only entries with tag 1005000; the loop stops as soon as one is found.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            EventLog.readEvents(new int[] {1005000}, events);
        }
        // The detector is stopped before the assertions, so a failing assertion does not leave it
        // running.
        controller.mUngazeDetector.stop();
        assertEquals(1, events.size());
        // The gesture name is the first element of the entry's data array.
        assertEquals("GESTURE UNGAZE", ((Object[]) events.get(0).getData())[0]);
    }
}
