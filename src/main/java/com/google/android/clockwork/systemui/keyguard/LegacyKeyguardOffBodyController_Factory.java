/*
 * Builds a LegacyKeyguardOffBodyController and wires its sensor listener and OOBE observer back to
 * it. It reads the current setup_wizard_has_run value, registers the observer for that setting
 * once, and gives the observer a runnable that calls back into the controller when setup
 * completes. Each storeStoreFence orders the preceding field writes before the object is
 * published.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.ContentResolver;
import android.content.Context;
import android.hardware.SensorManager;
import android.provider.Settings;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class LegacyKeyguardOffBodyController_Factory implements Provider {

  public static LegacyKeyguardOffBodyController newInstance(Context context, SensorManager sensorManager, KeyguardOffBodyLockState keyguardOffBodyLockState) {
    LegacyKeyguardOffBodyController controller = new LegacyKeyguardOffBodyController();
    OffBodySensorListener mSensorEventListener = new OffBodySensorListener();
    // The back reference lets sensor events reach the controller's detection and lock state.
    mSensorEventListener.owner = controller;
    VarHandle.storeStoreFence();
    controller.mSensorEventListener = mSensorEventListener;
    controller.mContext = context;
    controller.mSensorManager = sensorManager;
    controller.mKeyguardOffBodyLockState = keyguardOffBodyLockState;

    // Initialize OOBE listener
    ContentResolver contentResolver = controller.mContext.getContentResolver();
    OobeObserver oobeObserver = new OobeObserver(null);
    oobeObserver.mContentResolver = contentResolver;
    VarHandle.storeStoreFence();
    controller.mOobeObserver = oobeObserver;

    OobeCompletionRunnable oobeCompletion = new OobeCompletionRunnable();
    oobeCompletion.controller = controller;
    VarHandle.storeStoreFence();

    // Start observing OOBE completion
    final String TAG = "LegacyKeyguardOffBodyCtl";
    KeyguardLog.logD(TAG, "OobeObserver: startObservingOobeCompletion. mObserverRegistered = " + oobeObserver.mObserverRegistered);
    // Reading now lets a watch whose setup already finished count as complete before any change
    // arrives; the default 0 counts as in progress.
    oobeObserver.mCurrentOobeState = Settings.System.getInt(contentResolver, "setup_wizard_has_run", 0);
    if (!oobeObserver.mObserverRegistered) {
      contentResolver.registerContentObserver(Settings.System.getUriFor("setup_wizard_has_run"), false, oobeObserver);
      oobeObserver.mObserverRegistered = true;
    }
    // Set after registration, so a change delivered before this line finds no runnable and only
    // updates the state.
    oobeObserver.mOnOobeComplete = oobeCompletion;
    VarHandle.storeStoreFence();
    return controller;
  }
}
