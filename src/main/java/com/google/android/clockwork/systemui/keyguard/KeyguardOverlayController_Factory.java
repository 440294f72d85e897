/*
 * Builds a KeyguardOverlayController by passing all four arguments straight to its constructor,
 * through a static method on an abstract Dagger Provider subclass.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;

import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import dagger.internal.Provider;

/**
 * Factory for {@link KeyguardOverlayController}.
 */
public abstract class KeyguardOverlayController_Factory implements Provider {

  /**
   * Creates the KeyguardOverlayController.
   */
  public static KeyguardOverlayController newInstance(Context context, String sysUiPackage,
      SysUiTokenHolder sysUiTokenHolder, WearNotificationShadeWindowController windowController) {
    // Each call builds a new controller with its own receiver, root surface and transaction.
    return new KeyguardOverlayController(context, sysUiPackage, sysUiTokenHolder,
        windowController);
  }
}
