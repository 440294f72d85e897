/*
 * Turns keyguard broadcasts into messages on KeyguardService's main handler, or into a simulated
 * lockout dialog. A hide request sends message 4. A password-set event sends 21 when the current
 * user's lock is secure and 6 otherwise. A dock event with a nonzero dock state sends 20, but only
 * when the lock-on-dock config is on. A fail-unlock request goes to KeyguardLockoutFaker and may
 * show its UnlockAttemptDialog. The public fields must be assigned before any broadcast arrives,
 * because mResources is read on every intent.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Message;
import android.os.SystemClock;
import android.util.Range;

import com.google.android.apps.wearable.systemui.R;

import dagger.Lazy;

/**
 * Routes keyguard broadcasts to KeyguardService's main handler. The hide, password-set and dock
 * branches do nothing while mCallback is null.
 */
public final class KeyguardReceiver extends BroadcastReceiver {
  public KeyguardService mCallback;
  public Lazy mFakeLockoutLazy;
  public Lazy mResources;

  /**
   * Registering a null receiver returns the last sticky DOCK_EVENT without registering anything.
   * The result is true only when such an intent exists and its dock state is nonzero; a missing
   * extra counts as 0, which means undocked.
   */
  public static boolean isDocked(Context context) {
    Intent stickyIntent =
        context.registerReceiver(null, new IntentFilter("android.intent.action.DOCK_EVENT"));
    return stickyIntent != null
        && (stickyIntent.getIntExtra("android.intent.extra.DOCK_STATE", 0) != 0);
  }

  public final void onReceive(Context context, Intent intent) {
    KeyguardLog.logD("KeyguardReceiver", "onReceive " + intent);
    // This is read for every action, not just dock events, so mResources must already be set even
    // for unrelated broadcasts.
    boolean lockOnDock =
        ((Resources) mResources.get()).getBoolean(R.bool.config_keyguardLockOnDock);
    if ("com.google.android.clockwork.action.HIDE_KEYGUARD".equals(intent.getAction())) {
      KeyguardService keyguardService = mCallback;
      if (keyguardService != null) {
        KeyguardLog.logD("KeyguardService", "onUnlockRequested");
        Message msg = keyguardService.mMainHandler.obtainMessage(4);
        msg.arg1 = 4;
        keyguardService.mMainHandler.sendMessage(msg);
      }
    } else if ("com.google.android.clockwork.systemui.KEYGUARD_PASSWORD_SET"
        .equals(intent.getAction())) {
      KeyguardService keyguardService = mCallback;
      if (keyguardService != null) {
        KeyguardLog.logD("KeyguardService", "onPasswordSet");
        // The choice of message depends on whether the service's current user has a secure lock
        // right now: secure gives 21, otherwise 6.
        boolean isSecure = keyguardService.mLockPatternUtils.isSecure(keyguardService.mCurrentUser);
        Message keyguardLockedMsg =
            keyguardService.mMainHandler.obtainMessage(isSecure ? 21 : 6);
        keyguardService.mMainHandler.sendMessage(keyguardLockedMsg);
      }
    } else if ("com.google.android.wearable.keyguard.ATTEMPT_AND_FAIL_UNLOCK"
        .equals(intent.getAction())) {
      KeyguardLockoutFaker faker = (KeyguardLockoutFaker) mFakeLockoutLazy.get();
      // Elapsed realtime is both passed to the parser and used as the start of the countdown, so
      // the parsed deadline is compared on that same clock.
      long currentTimeMs = SystemClock.elapsedRealtime();
      UnlockAttemptDialog dialog = faker.mUnlockAttemptDialog;
      KeyguardLog.logD("KeyguardLockoutFaker", "triggering a fake lockout");
      KeyguardLockoutFaker$FakeLockoutBroadcastParseResult result;
      try {
        result = faker.parse(intent, currentTimeMs);
      } catch (IllegalStateException ex) {
        KeyguardLog.logE("KeyguardLockoutFaker", "The password attemptNum is out of bounds. %s",
            ex);
        return;
      }
      // A deadline that is not later than now means no throttling. For example, now 1000 and
      // deadline 1000 returns here.
      if (result.mDeadlineTimestampMs <= currentTimeMs) {
        KeyguardLog.logD("KeyguardLockoutFaker", "No throttling required for this attempt.");
        return;
      }
      // The countdown runs from now to the deadline. For example, now 5000 and deadline 35000
      // gives a 30-second range.
      Range<Long> throttleTimeoutRange = Range.create(currentTimeMs, result.mDeadlineTimestampMs);
      dialog.createDialog(
          result.mWipingUserType,
          result.mRemainingAttemptsUntilWipe,
          throttleTimeoutRange);
      dialog.show();
      return;
    } else if ("android.intent.action.DOCK_EVENT".equals(intent.getAction())) {
      // Undocking (dock state 0) never locks. Docking locks only when the resource flag allows it.
      if (lockOnDock
          && (intent.getIntExtra("android.intent.extra.DOCK_STATE"
           , 0) != 0)) {
        KeyguardService keyguardService = this.mCallback;
        if (keyguardService == null) {
          return;
        }
        KeyguardLog.logD("KeyguardService", "onLockRequested: lockNow = true");
        Message lockNowMsg = keyguardService.mMainHandler.obtainMessage(20);
        keyguardService.mMainHandler.sendMessage(lockNowMsg);
        return;
      }
    }
  }
}
