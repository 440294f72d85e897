/*
 * Drives the ambient dream through one charging session. With ambient enabled and the charger
 * plugged, starting the dream puts the display into doze and sets an early-exit alarm from the
 * plugged timeout. Firing that alarm turns the screen off and holds the offload display-control
 * lock. The dream is built by hand from the shared rig, a config provider, a charging provider and
 * an offload manager. The charging provider must have the dream as a listener before it reports
 * plugged.
 */
package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Display;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.displayoffload.SystemDisplayOffloadManager;
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider;
import com.google.android.clockwork.systemui.common.OffloadBlocker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Optional;

/** The ambient dream: dozes while ambient is on, and exits early after a while on the charger. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmbientDreamTest {

    @Test
    public void dozesThenTurnsTheScreenOffAfterThePluggedTimeout() {
        AmbientRig rig = new AmbientRig();
        // The charger is plugged, so only the plugged timeout drives the alarm checked below; the
        // off-wrist timeout is written alongside it.
        Settings.Global.putInt(rig.context.getContentResolver(), "ambient_plugged_timeout_min", 10);
        Settings.Global.putInt(rig.context.getContentResolver(), "ambient_offwrist_timeout_min", 2);
        DefaultChargingStateProvider charging = new DefaultChargingStateProvider(rig.context);
        Handler main = new Handler(Looper.getMainLooper());
        DefaultAmbientConfigProvider config = DefaultAmbientConfigProvider_Factory.newInstance(
                rig.context, rig.context.getContentResolver(), Optional.empty(), Optional.empty(),
                main, Runnable::run, charging);
        // Both mode inputs are empty, so the enabled flag is set directly for the dream to read.
        config.mAmbientEnabled.set(true);
        SystemDisplayOffloadManager offload = new SystemDisplayOffloadManager();
        DisplayOffloadManager offloadProcessor = new DisplayOffloadManager();
        // The early-exit controller is passed as a supplier, so it is built on demand from the
        // rig's alarms and sensors and the same charging provider the dream listens to.
        AmbientDream dream = new AmbientDream(rig.dreamProxy, rig.utils,
                () -> AmbientEarlyExitTimeoutController_Factory.newInstance(charging, rig.alarms,
                        rig.sensors(), rig.utils, rig.context.getContentResolver(), main),
                charging, Optional.of(offload), config,
                new OffloadBlocker(Optional.of(offloadProcessor), "EARLY_EXIT"),
                rig.power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DreamScreenOn"));
        // Doze is marked as requested on the proxy before the dream evaluates its state.
        rig.dreamProxy.mDozeRequested = true;
        // The listener is added before the plug event so that the event reaches the dream.
        charging.addListener(dream);
        charging.setIsPlugged(true);

        dream.mInDream = true;
        // The dream flag is set first because updateDozeState works from it.
        dream.updateDozeState("onDreamingStarted");
        assertEquals(1, rig.dreamProxy.mDreamState);
        assertEquals(Display.STATE_DOZE, offload.getAmbientDreamScreenState());

        ShadowAlarmManager alarms = shadowOf(rig.context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm earlyExit = alarms.peekNextScheduledAlarm();
        assertNotNull(earlyExit);
        // A 10-minute timeout is 10 × 60,000 = 600,000 ms past the current elapsed realtime.
        assertEquals(10 * 60_000L, earlyExit.triggerAtTime - android.os.SystemClock.elapsedRealtime());
        alarms.fireAlarm(earlyExit);
        // Draining the main looper lets any work queued by the alarm run before the screen and
        // lock checks.
        ShadowLooper.idleMainLooper();

        assertEquals(3, rig.dreamProxy.mDreamState);
        assertEquals(Display.STATE_OFF, offload.getAmbientDreamScreenState());
        assertTrue("offload blocked after the early exit", offloadProcessor.isDisplayControlLockHeld());
    }
}
