package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.clockwork.systemui.StartedProgram;
import com.google.wear.modes.AmbientMode;
import com.google.wear.services.ambient.AmbientOptions;
import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IAmbientManagerRegistrationService;
import com.google.wear.services.ambient.IStatusCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The ambient service and the ambient API for apps (A2) as the started program's factory creates them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AmbientStartTest {
    /** The app side: records the requests and confirms each one. */
    private static final class App extends IAmbientLifecycleCallback.Stub {
        final List<String> requests = new ArrayList<>();

        @Override
        public void requestAmbientStateChange(boolean inAmbient, Bundle details,
                IStatusCallback callback, long token) throws RemoteException {
            requests.add(inAmbient ? "enter" : "exit");
            callback.onDone(token, true);
        }

        @Override
        public void ambientStateChangeTimedOut(long token) {
            requests.add("timed out");
        }

        @Override
        public void updateAmbient(IStatusCallback callback, long token) throws RemoteException {
            callback.onDone(token, true);
        }
    }

    @Test
    public void dozingWhileAsleepIsAmbient_andAttachedAppsExitWhenTheWatchWakes() throws Exception {
        StartedProgram program = StartedProgram.start();
        AmbientService service = program.createService(AmbientService.class);
        AmbientDream dream = program.createService(AmbientDream.class);
        Bundle options = new Bundle();
        options.putParcelable(AmbientOptions.KEY_COMPONENT,
                new ComponentName(program.app, "com.example.Workout"));
        App app = new App();
        IAmbientManagerRegistrationService.Stub.asInterface(service.onBind(
                new Intent("com.google.wear.action.ACTION_BIND_AMBIENT_SERVICE_MANAGER_API")))
                .attach(options, app);

        // The user has the always-on display on; the watch then dozes while it sleeps.
        ((AmbientMode) ((DefaultAmbientConfigProvider) service.mAmbientConfigProvider).mAmbientMode.get()).setConfigured(true);
        shadowOf(Looper.getMainLooper()).idle();
        dream.onDreamingStarted();
        service.mWakefulnessLifeCycle.dispatchStartedGoingToSleep();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("IN_AMBIENT", AmbientService.ambientStateToString(service.mAmbientState));

        service.mWakefulnessLifeCycle.dispatchStartedWakingUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NOT_IN_AMBIENT", AmbientService.ambientStateToString(service.mAmbientState));
        assertEquals(List.of("enter", "exit"), app.requests);
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(program.app).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        assertEquals(List.of(AmbientService.ACTION_AMBIENT_STARTED,
                AmbientService.ACTION_AMBIENT_STOPPED), actions);
    }
}
