package com.google.android.clockwork.systemui.ambient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.wear.services.ambient.AmbientOptions;
import com.google.wear.services.ambient.IAmbientLifecycleCallback;
import com.google.wear.services.ambient.IAmbientManagerComponentProxy;
import com.google.wear.services.ambient.IStatusCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The ambient API for apps: a component attaches and is asked to enter ambient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmbientApiTest {

    /** The app side: records requests and confirms them, later, as a one-way binder call does. */
    private static final class App extends IAmbientLifecycleCallback.Stub {
        final List<String> requests = new ArrayList<>();
        final Handler handler = new Handler(Looper.getMainLooper());

        private void reply(IStatusCallback callback, long token) {
            handler.post(() -> {
                try {
                    callback.onDone(token, true);
                } catch (android.os.RemoteException e) {
                    throw new AssertionError(e);
                }
            });
        }

        @Override
        public void requestAmbientStateChange(boolean inAmbient, Bundle details,
                IStatusCallback callback, long token) throws android.os.RemoteException {
            requests.add(inAmbient ? "enter" : "exit");
            reply(callback, token);
        }

        @Override
        public void ambientStateChangeTimedOut(long token) {
            requests.add("timed out");
        }

        @Override
        public void updateAmbient(IStatusCallback callback, long token)
                throws android.os.RemoteException {
            requests.add("update");
            reply(callback, token);
        }
    }

    @Test
    public void attachedComponentEntersAmbientWhenAsked() throws Exception {
        AmbientRig rig = new AmbientRig();
        AmbiactiveComponentManager manager = rig.ambiactive();
        Bundle options = new Bundle();
        options.putParcelable(AmbientOptions.KEY_COMPONENT,
                new ComponentName(rig.context, "com.example.Workout"));
        App app = new App();

        IAmbientManagerComponentProxy proxy =
                new AmbiactiveComponentManager$AmbientComponentRegistrationServiceStub(manager)
                        .attach(options, app);
        assertNotNull(proxy);
        AmbiactiveComponentManager$AmbientComponent component =
                manager.mRegisteredAmbientComponents.get(0);
        assertEquals(new ComponentName(rig.context, "com.example.Workout"),
                component.getComponent());

        component.requestAmbientStateChange(new Bundle(), true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("enter"), app.requests);
        assertEquals(2, component.getState());
        assertTrue(component.isAmbientEnabled());
    }
}
