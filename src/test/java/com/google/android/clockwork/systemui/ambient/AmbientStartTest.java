/*
 * Runs the ambient service and ambient dream as the started program's factory creates them, and
 * checks how sleeping and waking move the watch in and out of ambient. Each test starts the
 * program, turns always-on mode on through the config provider and drains the main looper, then
 * starts the dream. It dispatches sleep and wake through the service's wakefulness lifecycle and
 * drains the looper after each so queued work runs. The cases cover an app attached through the
 * ambient API, an always-on app that never attached, an app left on top past the auto-resume
 * timeout, a plain app shown in ambient lite, and the IMU logger given a reused sensor event.
 */
package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.clockwork.ambient.ISysUiAmbientLiteListener;
import com.google.android.clockwork.ambient.ISysUiAmbientLiteRegistrationService;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.SystemUiHost;
import com.google.android.clockwork.systemui.ambient.task.AmbientLiteSession;
import com.google.android.clockwork.systemui.ambient.task.TaskManagementSession;
import com.google.wear.modes.AmbientMode;
import com.google.wear.services.ambient.AmbientOptions;
import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IAmbientManagerRegistrationService;
import com.google.wear.services.ambient.IStatusCallback;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemProperties;

/** The ambient service and the ambient API for apps as the started program's factory creates them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AmbientStartTest {
    /** The app side: records the requests and confirms each one. */
    private static final class App extends IAmbientLifecycleCallback.Stub {
        /**
         * Ordered log of what the service asked for: enter, exit or timed out.
         */
        final List<String> requests = new ArrayList<>();

        @Override
        public void requestAmbientStateChange(boolean inAmbient, Bundle details,
                IStatusCallback callback, long token) throws RemoteException {
            // Each request is confirmed at once with its own token, so the service sees every
            // change succeed without waiting.
            requests.add(inAmbient ? "enter" : "exit");
            callback.onDone(token, true);
        }

        @Override
        public void ambientStateChangeTimedOut(long token) {
            // Recorded so that a timeout would show up in the list the test compares.
            requests.add("timed out");
        }

        @Override
        public void updateAmbient(IStatusCallback callback, long token) throws RemoteException {
            // Updates are confirmed but not recorded, so they never appear in the request list.
            callback.onDone(token, true);
        }
    }

    @Test
    public void dozingWhileAsleepIsAmbient_andAttachedAppsExitWhenTheWatchWakes() throws Exception {
        StartedProgram program = StartedProgram.start();
        AmbientService service = ambientService(program);
        AmbientDream dream = program.createService(AmbientDream.class);
        Bundle options = new Bundle();
        // The attaching app names its activity through the options bundle.
        options.putParcelable(AmbientOptions.KEY_COMPONENT,
                new ComponentName(program.app, "com.example.Workout"));
        App app = new App();
        // Binding with the ambient manager action returns the registration service, and the app
        // attaches through it with its callback.
        IAmbientManagerRegistrationService.Stub.asInterface(service.onBind(
                new Intent("com.google.wear.action.ACTION_BIND_AMBIENT_SERVICE_MANAGER_API")))
                .attach(options, app);

        // The watch dozes while it sleeps.
        dream.onDreamingStarted();
        // Sleep is dispatched after the dream starts, and the looper is drained before the state
        // is read.
        service.mWakefulnessLifeCycle.dispatchStartedGoingToSleep();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("IN_AMBIENT", AmbientService.ambientStateToString(service.mAmbientState));

        service.mWakefulnessLifeCycle.dispatchStartedWakingUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NOT_IN_AMBIENT", AmbientService.ambientStateToString(service.mAmbientState));
        // One enter on sleep and one exit on wake, with no timeout recorded.
        assertEquals(List.of("enter", "exit"), app.requests);
        List<String> actions = new ArrayList<>();
        // Broadcasts sent by the application are collected in the order they were sent.
        for (Intent intent : shadowOf(program.app).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        assertEquals(List.of(AmbientService.ACTION_AMBIENT_STARTED,
                AmbientService.ACTION_AMBIENT_STOPPED), actions);
    }

    /** The ambient service that the started program's factory made, with the user's always-on display on. */
    private static AmbientService ambientService(StartedProgram program) throws Exception {
        AmbientService service = program.createService(AmbientService.class);
        ((AmbientMode) ((DefaultAmbientConfigProvider) service.mAmbientConfigProvider).mAmbientMode.get()).setConfigured(true);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** Installs an always-on app (made for SDK 36) and starts its task on top, as the launcher does. */
    private static int startAlwaysOnApp(StartedProgram program, String activity) throws Exception {
        // unflattenFromString reads the short form, so "com.example.timer/.TimerActivity" gives
        // package com.example.timer and class com.example.timer.TimerActivity.
        ComponentName component = ComponentName.unflattenFromString(activity);
        PackageInfo app = new PackageInfo();
        app.packageName = component.getPackageName();
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // The package is installed with this target before its task starts, so any lookup of the
        // package finds it.
        app.applicationInfo.targetSdkVersion = 36;
        shadowOf(program.app.getPackageManager()).installPackage(app);
        // Returns the new task id, which tests compare with the top visible task.
        return SystemUiHost.windowOrganizer().startTask(
                new Intent(Intent.ACTION_MAIN).setComponent(component));
    }

    @Test
    public void appOnTopThatDidNotAttach_entersAmbientAndDozes() throws Exception {
        StartedProgram program = StartedProgram.start();
        AmbientService service = ambientService(program);
        AmbientDream dream = program.createService(AmbientDream.class);
        // Unlike the first test, this app never attaches through the ambient API.
        startAlwaysOnApp(program, "com.example.timer/.TimerActivity");
        shadowOf(Looper.getMainLooper()).idle();

        dream.onDreamingStarted();
        service.mWakefulnessLifeCycle.dispatchStartedGoingToSleep();
        // The task management begins once the task has been on top for its grace period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("IN_AMBIENT", AmbientService.ambientStateToString(service.mAmbientState));
        // The dream must still have doze requested while the unattached app is in ambient.
        assertTrue(service.mAmbientDreamProxy.mDozeRequested);

        service.mWakefulnessLifeCycle.dispatchStartedWakingUp();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(program.app).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        // The same started-then-stopped broadcast pair as in the attached case.
        assertEquals(List.of(AmbientService.ACTION_AMBIENT_STARTED,
                AmbientService.ACTION_AMBIENT_STOPPED), actions);
    }

    @Test
    public void appLeftInAmbientPastTheAutoResumeTime_goesToTheBack() throws Exception {
        StartedProgram program = StartedProgram.start();
        // The user lets an app stay on top in ambient for two minutes.
        Settings.Global.putLong(program.app.getContentResolver(),
                "wear_activity_auto_resume_timeout_ms", Duration.ofMinutes(2).toMillis());
        AmbientService service = ambientService(program);
        AmbientDream dream = program.createService(AmbientDream.class);
        // Home is started first so that it sits under the timer once the timer starts.
        int home = SystemUiHost.windowOrganizer().startTask(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME).setComponent(new ComponentName(program.app,
                        program.app.getPackageName() + ".HomeActivity")));
        int timer = startAlwaysOnApp(program, "com.example.timer/.TimerActivity");
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the timer is on top before sleep, so the later switch to home comes from the
        // timeout.
        assertEquals(timer, service.mTaskStateProvider.getTopVisibleTask().taskId);

        dream.onDreamingStarted();
        service.mWakefulnessLifeCycle.dispatchStartedGoingToSleep();
        // Three minutes runs one minute past the 120,000 ms timeout, so the timer is moved behind
        // home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(home, service.mTaskStateProvider.getTopVisibleTask().taskId);
    }

    @Test
    public void plainAppOnTop_entersAmbientLiteWhileAsleep_andLeavesItOnWake() throws Exception {
        StartedProgram program = StartedProgram.start();
        AmbientService service = ambientService(program);
        AmbientDream dream = program.createService(AmbientDream.class);
        List<String> heard = new ArrayList<>();
        // Binding with the lite action returns the registration service; attach takes a fresh
        // binder token and returns the object that takes the listener.
        ISysUiAmbientLiteRegistrationService.Stub.asInterface(service.onBind(
                new Intent("com.google.android.wearable.action.BIND_SYSUI_AMBIENT_LITE")))
                .attach(new Binder()).registerAmbientLiteListener(new ISysUiAmbientLiteListener.Stub() {
                    @Override
                    public void onAmbientLiteEntered() {
                        heard.add("entered");
                    }

                    @Override
                    public void onAmbientLiteExited() {
                        heard.add("exited");
                    }
                });
        // No package is installed for this app, unlike in the always-on cases.
        SystemUiHost.windowOrganizer().startTask(new Intent(Intent.ACTION_MAIN)
                .setComponent(ComponentName.unflattenFromString("com.example.notes/.NotesActivity")));
        shadowOf(Looper.getMainLooper()).idle();

        dream.onDreamingStarted();
        service.mWakefulnessLifeCycle.dispatchStartedGoingToSleep();
        // The session begins once the task has been on top for its grace period and the overlay is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The current session is cast to the lite kind, which holds the watch face overlay.
        AmbientLiteSession session = (AmbientLiteSession) service.mAmbientTaskStackManager.mCurrentSession;
        assertEquals("BEGUN", TaskManagementSession.getStateString(session.mState));
        assertTrue(session.getOverlay().mWatchFaceLayerController.requestedVisible());
        assertTrue(service.mAmbientDreamProxy.mDozeRequested);

        service.mWakefulnessLifeCycle.dispatchStartedWakingUp();
        shadowOf(Looper.getMainLooper()).idle();
        // Waking ends the same session, hides the overlay, and the listener hears one entered and
        // one exited.
        assertEquals("ENDED", TaskManagementSession.getStateString(session.mState));
        assertFalse(session.getOverlay().mWatchFaceLayerController.requestedVisible());
        assertEquals(List.of("entered", "exited"), heard);
    }

    @Test
    public void imuLogger_writesEachSampleAsItArrived_whenTheSensorReusesTheEvent() throws Exception {
        ShadowSystemProperties.override("debug.ambient.imulogger_enable", "1");
        StartedProgram program = StartedProgram.start();
        // The logger comes from the created service, and the property was set before the program
        // started.
        IMULogger logger = ambientService(program).mLogger;
        // The writer thread lags behind while the sensor delivers two samples in one event object.
        CountDownLatch lagging = new CountDownLatch(1);
        // This task blocks the writer's handler until the latch opens, so both samples queue up
        // behind it.
        logger.mHandler.post(() -> {
            try {
                lagging.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setTimestamp(1_000_000L).setValues(new float[] {0f, 0f, 9.8f}).build();
        logger.onSensorChanged(event);
        // The same event object is changed in place to timestamp 21,000,000 ns and z = 1, 20 ms
        // after the first sample.
        event.timestamp = 21_000_000L;
        event.values[2] = 1f;
        logger.onSensorChanged(event);
        // Releases the writer only after both samples are queued.
        lagging.countDown();
        CountDownLatch written = new CountDownLatch(1);
        // A handler runs its posts in order, so when this latch opens, the writes queued before it
        // have run.
        logger.mHandler.post(written::countDown);
        // Waits at most 10 seconds for the writer to finish.
        assertTrue(written.await(10, TimeUnit.SECONDS));

        File[] files = program.app.getFilesDir().listFiles((dir, name) -> name.startsWith("samples_accel"));
        // The whole file is read as little-endian.
        ByteBuffer samples = ByteBuffer.wrap(Files.readAllBytes(files[0].toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The header holds the first sample's timestamp; each 10-byte record ends with z * 400.
        assertEquals(1_000_000L, samples.getLong(0));
        // The first record's z is 9.8 × 400 = 3920, read at offset 8 (header) + 8 (into the
        // record) = 16.
        assertEquals(3920, samples.getShort(8 + 8));
        // The second record starts at 8 + 10 = 18, and its z at 26 is 1 × 400 = 400, so the first
        // record kept its own value.
        assertEquals(400, samples.getShort(8 + 10 + 8));
    }
}
