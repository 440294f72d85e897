package com.google.android.clockwork.systemui.keyguard;

/** A Runnable triggered when the OOBE process finishes. */
public final class OobeCompletionRunnable implements Runnable {

  public LegacyKeyguardOffBodyController controller;

  /**
   * Called from OobeObserver.onChange when setup_wizard_has_run reads 1. It locks only if
   * detection is already running, and always with lockNow true.
   */
  @Override
  public final void run() {
    LegacyKeyguardOffBodyController controller = this.controller;
    KeyguardLog.logD(LegacyKeyguardOffBodyController.TAG, "Received OOBE completion.");
    if (controller.mIsDetecting) {
      // Off-body locks are skipped while OOBE is in progress.
      // Now that OOBE has completed, lock while detection is active.
      KeyguardLog.logD(
          LegacyKeyguardOffBodyController.TAG,
          "Device has lock screen enabled, locking device.");
      controller.attemptOffBodyLock(/* lockNow= */ true);
    }
  }
}
