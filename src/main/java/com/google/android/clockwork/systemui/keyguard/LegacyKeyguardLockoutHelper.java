/*
 * Tracks failed unlock attempts and timed lockouts, using the handler, dialog, counters and
 * records inherited from KeyguardLockoutHelper. recordUnlockAttempt counts a failure and works out
 * how many attempts remain before a device-policy wipe. It then starts a lockout when given a
 * positive deadline, or shows only a wipe warning. A single pending end runnable finishes the
 * lockout. onStartedWakingUp and onShowBouncer re-arm it or run it, while hideLockoutDialog and
 * resetLockouts cancel it.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.app.admin.DevicePolicyManager;
import android.os.Handler;
import android.os.SystemClock;
import android.util.IndentingPrintWriter;
import android.util.Range;

import com.android.internal.widget.LockPatternUtils;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

public final class LegacyKeyguardLockoutHelper extends KeyguardLockoutHelper {
  public boolean mIsLockoutInProgress;
  /**
   * An elapsed-realtime timestamp, compared against SystemClock.elapsedRealtime when the device
   * wakes.
   */
  public long mLastLockoutDeadline;

  public final boolean isLockoutInProgress() {
    return this.mIsLockoutInProgress;
  }

  /**
   * The remaining time is the deadline minus now. For example, deadline 60000 and now 45000 ends
   * the lockout after 15000 ms, and a deadline already passed ends it immediately.
   */
  public final void onStartedWakingUp() {
    if (this.mIsLockoutInProgress) {
      long now = SystemClock.elapsedRealtime();
      long delay = this.mLastLockoutDeadline - now;
      if (delay > 0) {
        this.mHandler.postDelayed(this.mLockoutEndedRunnable, delay);
      } else {
        this.mLockoutEndedRunnable.run();
      }
      if (this.mUnlockAttemptDialog != null) {
        this.mUnlockAttemptDialog.show();
      }
    }
  }

  /**
   * Re-posting through postLockoutEndRunnable also resets mLastLockoutTime to now.
   */
  public final void onShowBouncer() {
    if (this.mIsLockoutInProgress) {
      this.mUnlockAttemptDialog.show();
      postLockoutEndRunnable();
    }
  }

  /**
   * The pending end is cancelled without running, so listeners get no onLockoutEnd and the dialog
   * is not dismissed here. Both counters restart, so the next failure counts as 1.
   */
  public final void resetLockouts() {
    addLockoutRecord("Resetting lockouts");
    this.mIsLockoutInProgress = false;
    if (this.mLockoutEndedRunnable != null) {
      this.mHandler.removeCallbacks(this.mLockoutEndedRunnable);
    }
    this.mUnsuccessfulUnlockAttempts = 0;
    this.mLockouts = 0;
  }

  /**
   * During a lockout the dialog is only hidden and its countdown cancelled. The pending end is
   * also removed, so the lockout stays in progress until waking up or showing the bouncer re-arms
   * it.
   */
  public final void hideLockoutDialog() {
    if (!this.mIsLockoutInProgress) {
      this.mUnlockAttemptDialog.dismiss();
    } else {
      if (this.mLockoutEndedRunnable != null) {
        this.mHandler.removeCallbacks(this.mLockoutEndedRunnable);
      }
      if (this.mUnlockAttemptDialog != null && this.mUnlockAttemptDialog.hasActiveDialog()) {
        UnlockAttemptDialog.DialogContainer dialogContainer =
            this.mUnlockAttemptDialog.mDialogContainer;
        dialogContainer.mDialog.hide();
        if (dialogContainer.mCountDownTimer != null) {
          dialogContainer.mCountDownTimer.cancel();
        }
      }
    }
  }

  public final void recordUnlockAttempt(long deadline) {
    int wipingUserType;
    int attemptsBeforeWipe;
    addLockoutRecord("Unsuccessful unlock attempt");
    this.mUnsuccessfulUnlockAttempts++;
    int userId = ((Integer) this.mCurrentUserProvider.get()).intValue();
    // A value of 0 or less means no wipe policy, which gives Integer.MAX_VALUE remaining attempts
    // and type 0.
    int maxAttempts = this.mDpm.getMaximumFailedPasswordsForWipe(null, userId);
    if (maxAttempts > 0) {
      attemptsBeforeWipe = maxAttempts - this.mUnsuccessfulUnlockAttempts;
      int wipingUser = this.mDpm.getProfileWithMinimumFailedPasswordsForWipe(userId);
      // A wipe warning appears only when the policy names a profile and 5 or fewer attempts
      // remain. For example, a limit of 10 with 6 failures leaves 4. The type is 2 when the wiping
      // profile is not the current user, 1 when it is user 0, and 3 otherwise.
      if (wipingUser != -10000 && attemptsBeforeWipe <= 5) {
        if (wipingUser != userId) {
          wipingUserType = 2;
        } else {
          wipingUserType = wipingUser == 0 ? 1 : 3;
        }
      } else {
        wipingUserType = 0;
      }
    } else {
      attemptsBeforeWipe = Integer.MAX_VALUE;
      wipingUserType = 0;
    }
    UnlockAttemptDialog unlockAttemptDialog = this.mUnlockAttemptDialog;
    // A positive deadline starts a timed lockout. The dialog countdown range starts at
    // mLastLockoutTime as it stood before this call.
    if (deadline > 0) {
      unlockAttemptDialog.createDialog(
          wipingUserType,
          attemptsBeforeWipe,
          Range.create(Long.valueOf(this.mLastLockoutTime), Long.valueOf(deadline)));
      addLockoutRecord("Starting Lockout");
      this.mIsLockoutInProgress = true;
      this.mLockouts++;
      // The deadline must be stored before posting, because postLockoutEndRunnable derives its
      // delay from it.
      this.mLastLockoutDeadline = deadline;
      postLockoutEndRunnable();
      unlockAttemptDialog.show();
      for (KeyguardViewControllerLockoutListener callback : (List<KeyguardViewControllerLockoutListener>) this.mLockoutCallbacks) {
        callback.onLockoutStart();
      }
    } else if (wipingUserType != 0) {
      unlockAttemptDialog.createDialog(wipingUserType, attemptsBeforeWipe, null);
      unlockAttemptDialog.show();
      for (KeyguardViewControllerLockoutListener callback2 : (List<KeyguardViewControllerLockoutListener>) this.mLockoutCallbacks) {
        callback2.onLockoutStart();
      }
    }
  }

  /**
   * Removes any earlier end runnable so that only one is ever pending. The delay is the deadline
   * minus now; for example, deadline 90000 and now 60000 gives 30000 ms, and a negative delay runs
   * as soon as the handler gets to it.
   */
  public final void postLockoutEndRunnable() {
    if (this.mLockoutEndedRunnable != null) {
      this.mHandler.removeCallbacks(this.mLockoutEndedRunnable);
    }
    this.mLastLockoutTime = SystemClock.elapsedRealtime();
    LegacyKeyguardLockoutHelper$$ExternalSyntheticLambda0 runnable =
        new LegacyKeyguardLockoutHelper$$ExternalSyntheticLambda0();
    runnable.f$0 = this;
    // Makes the f$0 write visible before the runnable is published and posted.
    VarHandle.storeStoreFence();
    this.mLockoutEndedRunnable = runnable;
    this.mHandler.postDelayed(runnable, this.mLastLockoutDeadline - this.mLastLockoutTime);
  }

  /**
   * The record history and its indented block are printed only when at least one record exists.
   */
  public final void dump(IndentingPrintWriter ipw) {
    ipw.println("Number of unsuccessful unlocks: " + this.mUnsuccessfulUnlockAttempts);
    ipw.println("Number of lockouts: " + this.mLockouts);
    ipw.println("Last lockout time: " + this.mLastLockoutTime);
    if (this.mRecords.size() > 0) {
      ipw.println("Lockout History:");
      ipw.increaseIndent();
      Iterator it = this.mRecords.iterator();
      while (it.hasNext()) {
        ipw.println((KeyguardLockoutHelper$LockoutRecord) it.next());
      }
      ipw.decreaseIndent();
    }
  }

  public LegacyKeyguardLockoutHelper(DevicePolicyManager devicePolicyManager, LockPatternUtils lockPatternUtils, Handler handler, UnlockAttemptDialog dialog, Provider currentUserProvider) {
    super(devicePolicyManager, lockPatternUtils, handler, dialog, currentUserProvider);
  }
}
