/*
 * Builds a SystemUiDisplayStateControllerImpl with a fresh lock and both states at 0. It then
 * posts an initial report of state 0, so ActivityTaskManager starts with the lock screen not
 * shown, matching the stored state.
 */
package com.google.android.clockwork.systemui.common;

import android.os.Handler;

import dagger.internal.Provider;

public abstract class SystemUiDisplayStateControllerImpl_Factory implements Provider {
  public static SystemUiDisplayStateControllerImpl newInstance(
      ActivityManagerWrapper activityManager,
      Handler backgroundHandler) {
    SystemUiDisplayStateControllerImpl displayStateController = new SystemUiDisplayStateControllerImpl();
    displayStateController.mLock = new Object();
    displayStateController.mKeyguardState = 0;
    displayStateController.mAodLiteState = 0;
    displayStateController.mActivityManager = activityManager;
    displayStateController.mBackgroundHandler = backgroundHandler;
    // Report the initial hidden state.
    backgroundHandler.post(() -> displayStateController.reportKeyguardOrAodState(0));
    return displayStateController;
  }
}
