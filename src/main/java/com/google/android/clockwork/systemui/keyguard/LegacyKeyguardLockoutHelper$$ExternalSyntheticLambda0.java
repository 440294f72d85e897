/*
 * Ends a lockout. It records the event, clears the in-progress flag, and calls onLockoutEnd on
 * each registered listener. It dismisses the unlock-attempt dialog last, after the listeners have
 * been notified.
 */
package com.google.android.clockwork.systemui.keyguard;

import java.util.List;

public final class LegacyKeyguardLockoutHelper$$ExternalSyntheticLambda0 implements Runnable {
  public LegacyKeyguardLockoutHelper f$0;

  public final void run() {
    LegacyKeyguardLockoutHelper lockoutHelper = this.f$0;
    lockoutHelper.addLockoutRecord("Lockout ended");
    lockoutHelper.mIsLockoutInProgress = false;
    for (KeyguardViewControllerLockoutListener callback : (List<KeyguardViewControllerLockoutListener>) lockoutHelper.mLockoutCallbacks) {
      callback.onLockoutEnd();
    }
    lockoutHelper.mUnlockAttemptDialog.dismiss();
  }
}
