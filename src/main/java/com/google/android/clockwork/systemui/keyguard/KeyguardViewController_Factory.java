/*
 * Builds a KeyguardViewController. It attaches the root view as the keyguard layer of the shade
 * window controller and reads the holding duration from resources. It also creates a fresh display
 * state and takes the content resolver from the root view's context. touchEnabledResolver and
 * toastController arrive as Object and are cast, so an argument of the wrong type fails with
 * ClassCastException here.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.os.Handler;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.TopAppPriorityManager;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerController;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class KeyguardViewController_Factory implements Provider {
  public static KeyguardViewController newInstance(
      KeyguardLockoutHelper lockoutHelper,
      Object touchEnabledResolver,
      TopAppPriorityManager topAppPriorityManager,
      KeyguardBouncerListener keyguardBouncerListener,
      DevicePolicyManager devicePolicyManager,
      Handler handler,
      Resources resources,
      KeyguardRootView keyguardRootView,
      Object toastController,
      WearNotificationShadeWindowController wearNotificationShadeWindowController,
      WearableKeyguardLogger wearableKeyguardLogger) {
    // The controller receives the layer handle returned by attaching the view, not the window
    // controller alone, so the attach must happen before construction.
    WearNotificationShadeWindowController$LayerController layerController =
        wearNotificationShadeWindowController.attachKeyguardLayer(keyguardRootView);
    // The resource value is in milliseconds and is passed through unchanged as the controller's
    // hide duration.
    int hideDuration = resources.getInteger(R.integer.config_keyguardHoldingDurationMs);
    // Window state and lock type both start at 0, and the bouncer listener is bound before the
    // state is shared.
    KeyguardDisplayState displayState = new KeyguardDisplayState();
    displayState.mWindowState = 0;
    displayState.mLockType = 0;
    displayState.mBouncerListener = keyguardBouncerListener;
    // Orders the display-state field writes before the object is handed to the controller, so
    // other threads reading it see the initialized fields.
    VarHandle.storeStoreFence();
    ContentResolver contentResolver = keyguardRootView.getContext().getContentResolver();
    return new KeyguardViewController(
        lockoutHelper,
        layerController,
        hideDuration,
        displayState,
        (TouchEnabledResolver) touchEnabledResolver,
        topAppPriorityManager,
        devicePolicyManager,
        handler,
        keyguardRootView,
        contentResolver,
        (ToastController) toastController,
        wearNotificationShadeWindowController,
        wearableKeyguardLogger);
  }
}
