/*
 * Drives tilt-to-wake through the ambient rig and checks whether the rig's dream proxy has a
 * pending screen-on request. setUp adds a wake-up tilt sensor to the rig's shadow sensor manager.
 * It then switches tilt-to-wake on in a config provider and builds the listener, and calls its
 * enabled-changed hook so the listener subscribes. The three tests reach the shared dream
 * screen-on controller from different sources: a raw sensor event ended by the alarm it schedules,
 * fake gaze and ungaze intents routed through the wrist gesture controller, and the power service
 * handler's wakeUp and sleep calls.
 */
package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.android.clockwork.systemui.common.ListeningLock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.Optional;

/** Tilt-to-wake while dozing: the tilt sensor asks for the dream screen-on state, which times out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TiltToWakeTest {
    private AmbientRig mRig;
    private TiltSensorListener mTilt;
    private Sensor mTiltSensor;

    @Before
    public void setUp() {
        mRig = new AmbientRig();
        mTiltSensor = ShadowSensor.newInstance(Sensor.TYPE_WRIST_TILT_GESTURE);
        shadowOf(mTiltSensor).setWakeUpFlag(true);
        shadowOf(mRig.sensors()).addSensor(mTiltSensor);
        // The provider gets empty optionals and Runnable::run as its executor, so any work it
        // hands to that executor runs inline on the calling thread.
        DefaultAmbientConfigProvider config = DefaultAmbientConfigProvider_Factory.newInstance(
                mRig.context, mRig.context.getContentResolver(), Optional.empty(),
                Optional.empty(), new Handler(Looper.getMainLooper()), Runnable::run,
                new DefaultChargingStateProvider(mRig.context));
        // The enabled flag is set on the provider's field directly, with no settings write, so the
        // listener reads it as on when asked.
        config.mTtwEnabled.set(true);
        mTilt = new TiltSensorListener(mRig.sensors(), config, mRig.dreamScreenOn,
                new ListeningLock("tilt"));
        // As AmbientService.onCreate does.
        mTilt.onTiltToWakeEnabledChanged();
    }

    /**
     * Builds one event from the tilt sensor with a single value and the current elapsed-realtime
     * clock in nanoseconds, and hands it straight to the listener, bypassing the sensor manager.
     */
    private void tilt(float value) {
        mTilt.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(mTiltSensor)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[] {value})
                .build());
    }

    @Test
    public void tiltWhileDozingTurnsTheDreamScreenOnUntilItTimesOut() {
        // Confirms that setUp's enabled-changed call registered the listener for this sensor
        // before any tilt is sent.
        assertTrue(shadowOf(mRig.sensors()).hasListener(mTilt, mTiltSensor));
        mRig.dozeOverWatchFace();

        tilt(1f);
        assertTrue(mRig.dreamProxy.isDreamScreenOnRequested());
        // The request made for a sensor tilt carries reason 4; the power-service test expects 6
        // for its wake-up.
        assertEquals(4, mRig.dreamProxy.mDreamScreenOnReason);

        // The timeout is taken as the next alarm scheduled on the shadow alarm manager; firing it
        // runs that alarm without moving the clock.
        ShadowAlarmManager alarms = shadowOf(mRig.context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm timeout = alarms.peekNextScheduledAlarm();
        assertNotNull(timeout);
        alarms.fireAlarm(timeout);
        // Work triggered by the alarm finishes on the main looper, so the looper is idled before
        // checking that the request was withdrawn.
        ShadowLooper.idleMainLooper();
        assertFalse(mRig.dreamProxy.isDreamScreenOnRequested());
    }

    @Test
    public void simulatedUngazeAfterTiltLeavesTheDreamScreenOnState() {
        mRig.dozeOverWatchFace();
        // The gesture controller gets the same tilt listener and dream controller, and is then set
        // as the listener's gesture listener, so the fake gestures below travel through both.
        WristGestureDetectorController gestures = new WristGestureDetectorController(mRig.context,
                mRig.taskState, mRig.utils, mTilt, mRig.dreamScreenOn);
        mTilt.setGestureDetectorListener(gestures);
        // Only the tilt sensor's ungaze; no software ungaze detector.
        Settings.Global.putInt(mRig.context.getContentResolver(), "ungaze_enabled", 0);
        gestures.start();
        TiltSimulationReceiver receiver = new TiltSimulationReceiver(mTilt);

        // The receiver is called directly with each action, so no broadcast is sent or registered.
        receiver.onReceive(mRig.context, new Intent("com.google.android.wearable.ambient.ACTION_FAKE_GAZE"));
        assertTrue(mRig.dreamProxy.isDreamScreenOnRequested());
        receiver.onReceive(mRig.context, new Intent("com.google.android.wearable.ambient.ACTION_FAKE_UNGAZE"));
        assertFalse(mRig.dreamProxy.isDreamScreenOnRequested());
    }

    @Test
    public void powerServiceWakeUpAndSleepDriveTheDreamScreenOnState() throws Exception {
        mRig.dozeOverWatchFace();
        WearPowerServiceWakeUpHandler handler = new WearPowerServiceWakeUpHandler();
        // The dream controller is assigned to the handler's field by hand rather than injected.
        handler.mDreamScreenOnController = mRig.dreamScreenOn;
        // wakeUp takes a time in uptime milliseconds and a reason; 3 goes in, and the request that
        // results carries reason 6.
        handler.wakeUp(SystemClock.uptimeMillis(), 3);
        assertTrue(mRig.dreamProxy.isDreamScreenOnRequested());
        assertEquals(6, mRig.dreamProxy.mDreamScreenOnReason);
        handler.sleep(SystemClock.uptimeMillis());
        assertFalse(mRig.dreamProxy.isDreamScreenOnRequested());
    }
}
