/*
 * Builds the WristGestureDetectorController from its five dependencies and wraps it in an
 * Optional. A construction failure becomes an empty result instead of propagating.
 */
package com.google.android.clockwork.systemui.ambient.dagger;

import android.content.Context;
import android.util.Log;

import com.google.android.clockwork.systemui.ambient.DreamScreenOnController;
import com.google.android.clockwork.systemui.ambient.TiltSensorListener;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.ambient.WristGestureDetectorController;
import com.google.android.clockwork.systemui.ambient.task.SyncedTaskStateProvider;

import dagger.internal.Provider;

import java.util.Optional;

public abstract class AmbientServiceModule_ProvideWristGestureDetectorControllerFactory implements Provider {
    public static Optional provideWristGestureDetectorController(Context context, SyncedTaskStateProvider syncedTaskStateProvider, Utils utils, TiltSensorListener tiltSensorListener, DreamScreenOnController dreamScreenOnController) {
        Optional optional;
        // Only RuntimeException is caught. It is logged as a warning with its stack trace and the
        // provider returns Optional.empty(), so callers must handle an absent controller.
        try {
            optional = Optional.of(new WristGestureDetectorController(context, syncedTaskStateProvider, utils, tiltSensorListener, dreamScreenOnController));
        } catch (RuntimeException e) {
            Log.w("AmbientServiceModule", "Can't create WristGestureDetectorController.", e);
            optional = Optional.empty();
        }
        // Null check on the result; both branches produce a non-null Optional.
        optional.getClass();
        return optional;
    }
}
