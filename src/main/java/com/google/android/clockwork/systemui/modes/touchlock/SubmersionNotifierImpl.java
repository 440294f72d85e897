/*
 * Receives submersion level reports over a binder interface and combines them with device
 * provisioning, emergency call status and touch lock changes to drive the touch filter, the touch
 * lock and the watch face timeout. Each report is permission-checked and handed to the executor,
 * where doNotifySubmersionLevel stores the level and calls update, which recomputes the filter,
 * lock and timeout outputs from the shared fields. Touch lock changes go through a small state
 * machine. Its pending states are completed by onTouchLockModeStateChanged or forced by a
 * wake-locked handler timeout. After a manual exit, update posts a limited number of delayed
 * retries that clear the exit flag and run update again.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.IntDef;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.PowerManagerProxy$WakeLock;
import com.google.android.clockwork.systemui.common.PowerManagerProxy$WrappedWakeLockRunnable;
import com.google.wear.modes.TouchLockMode;
import com.google.wear.services.submersion.ISubmersionNotifier;

import dagger.Lazy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class SubmersionNotifierImpl extends ISubmersionNotifier.Stub {
  /**
   * Debug logging is on for every build type except user builds.
   */
  public static final boolean DEBUG = !Build.IS_USER;
  private static final String TAG = "SubmersionNotifierImpl";
  /**
   * Holds a TouchLockMode when one is available; the configured flag is pushed to it only when
   * present.
   */
  public final Optional mTouchLockMode;
  /**
   * Last reported level: 0 none, 1 droplets, 2 partial, 3 full, as named by
   * submersionLevelToString.
   */
  public int mSubmersionLevel;
  public int mTouchLockState = TouchLockState.DISABLED;
  public final Context mContext;
  public final Executor mExecutor;
  public final Handler mHandler;
  public final TouchFilterController mTouchFilterController;
  public final PowerManagerProxy$WakeLock mWakeLock;
  public final WatchfaceTimeoutController mWatchfaceTimeoutController;
  /**
   * Delays before returning to the watch face for each level. A negative value skips scheduling,
   * and zero goes to the watch face at once.
   */
  public final long mTimeoutForDropletsMs;
  public final long mTimeoutForPartialSubmersionMs;
  public final long mTimeoutForFullSubmersionMs;
  /**
   * The filter state that update last asked for; the filter listener compares against it to tell a
   * manual turn-off from a requested one.
   */
  public boolean mRequestedTouchFilterEnabled;
  public final TouchLockKeyInterceptorClient mTouchLockKeyInterceptorClient;
  /**
   * While set, update holds filter, lock and timeout off until a new level arrives or a retry
   * clears it.
   */
  public boolean mSubmersionLevelManuallyExited = false;
  public final Lazy mDeviceProvisionedObserver;
  public boolean mIsDeviceProvisioned;
  public final Lazy mEmergencyCallObserver;
  public boolean mIsInEmergencyCall;
  /**
   * Retry budget after a manual exit; a new level resets it and each retry run uses one.
   */
  public final int mMaxRetryAttempts;
  public int mRetryAttemptsLeft;
  public static final short SUBMERSION_LEVEL_RETRY_TIMEOUT_MS = 10000;
  public static final short TOUCH_LOCK_PENDING_TIMEOUT_MS = 3000;
  /**
   * Non-null only while a retry is posted on the handler; it also tells doNotifySubmersionLevel to
   * leave the update call to that retry.
   */
  public PowerManagerProxy$WrappedWakeLockRunnable mRetryProcessSubmersionLevel;
  /**
   * Posted while the touch lock is in a pending state, to force progress if no confirmation
   * arrives.
   */
  public PowerManagerProxy$WrappedWakeLockRunnable mTouchLockPendingTimeout;
  // Holds FULL once it has been reported, until the user manually exits the submersion mode.
  public Optional mLockedSubmersionLevel = Optional.empty();

  /**
   * Pending states mean a setConfigured request is outstanding; ENABLED_BY_EXTERNAL_SOURCE marks a
   * lock turned on from outside and overrides the filter and the watch face timeout.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(flag = false,
          value = {TouchLockState.DISABLED, TouchLockState.PENDING_DISABLE, TouchLockState.ENABLED, TouchLockState.PENDING_ENABLE, TouchLockState.ENABLED_BY_EXTERNAL_SOURCE})
  @interface TouchLockState {
    int DISABLED = 0;
    int PENDING_DISABLE = 1;
    int ENABLED = 2;
    int PENDING_ENABLE = 3;
    int ENABLED_BY_EXTERNAL_SOURCE = 4;
  }

  public static void logDebug(String message) {
    if (DEBUG) {
      Log.d(TAG, message);
    }
  }

  /**
   * Any value outside 0 to 3 prints with its number, for example 7 gives UNKNOWN(7).
   */
  public static String submersionLevelToString(int level) {
    switch (level) {
      case 0: {
        return "NONE";
      }
      case 1: {
        return "DROPLETS";
      }
      case 2: {
        return "PARTIAL";
      }
      case 3: {
        return "FULL";
      }
      default: {
        return "UNKNOWN(" + level + ")";
      }
    }
  }

  public SubmersionNotifierImpl(Executor executor, Handler handler, Context context, Optional touchLockMode, TouchFilterController touchFilterController, PowerManagerProxy$WakeLock wakeLock, WatchfaceTimeoutController watchfaceTimeoutController, long timeoutForDropletsMs, long timeoutForPartialSubmersionMs, long timeoutForFullSubmersionMs, TouchLockKeyInterceptorClient touchLockKeyInterceptorClient, Lazy deviceProvisionedObserver, Lazy emergencyCallObserver, int maxRetryAttempts) {
    mTouchLockMode = touchLockMode;
    mExecutor = executor;
    mTouchFilterController = touchFilterController;
    mContext = context;
    mHandler = handler;
    mWakeLock = wakeLock;
    // With reference counting on, each acquire needs its own release, so the shared wake lock
    // stays held until every acquire is matched.
    wakeLock.mWakeLock.setReferenceCounted(true);
    mWatchfaceTimeoutController = watchfaceTimeoutController;
    mTimeoutForDropletsMs = timeoutForDropletsMs;
    mTimeoutForPartialSubmersionMs = timeoutForPartialSubmersionMs;
    mTimeoutForFullSubmersionMs = timeoutForFullSubmersionMs;
    mTouchLockKeyInterceptorClient = touchLockKeyInterceptorClient;
    mDeviceProvisionedObserver = deviceProvisionedObserver;
    mEmergencyCallObserver = emergencyCallObserver;
    mMaxRetryAttempts = maxRetryAttempts;
    mRetryAttemptsLeft = mMaxRetryAttempts;
  }

  /**
   * Reads the three timeouts and the retry limit from resources and creates a partial wake lock
   * for the notifier.
   */
  public SubmersionNotifierImpl(Executor executor, Handler handler, Context context, Optional touchLockMode, TouchFilterController touchFilterController, PowerManagerProxy powerManagerProxy, WatchfaceTimeoutController watchfaceTimeoutController, TouchLockKeyInterceptorClient touchLockKeyInterceptorClient, Lazy deviceProvisionedObserver, Lazy emergencyCallObserver) {
    this(
        executor,
        handler,
        context,
        touchLockMode,
        touchFilterController,
        powerManagerProxy.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "submersion-notifier"),
        watchfaceTimeoutController,
        context.getResources().getInteger(R.integer.config_watchfaceTimeoutForDropletsMs),
        context.getResources().getInteger(R.integer.config_watchfaceTimeoutForPartialSubmersionMs),
        context.getResources().getInteger(R.integer.config_watchfaceTimeoutForFullSubmersionMs),
        touchLockKeyInterceptorClient,
        deviceProvisionedObserver,
        emergencyCallObserver,
        context.getResources().getInteger(R.integer.config_maxRetryAttemptsForSubmersion));
  }

  public final void notifySubmersionLevel(int submersionLevel) {
    // Runs on the calling binder thread and throws a SecurityException when the permission is
    // missing, so such a caller never reaches the executor.
    mContext.enforceCallingOrSelfPermission(
        "com.google.wear.permission.MANAGE_SUBMERSION_STATE",
        "Must have permission to notify submersion level!");
    // The level is applied on mExecutor instead of the binder thread.
    mExecutor.execute(() -> this.doNotifySubmersionLevel(submersionLevel));
  }

  public void doNotifySubmersionLevel(int submersionLevel) {
    // A repeated level is dropped, so it neither clears a manual exit nor refills the retry
    // budget.
    if (mSubmersionLevel == submersionLevel) {
      Log.w(TAG, "Ignored transition from " + submersionLevelToString(mSubmersionLevel));
      return;
    }
    Log.d(
        TAG,
        "Transition from "
            + submersionLevelToString(mSubmersionLevel)
            + " to "
            + submersionLevelToString(submersionLevel));
    mSubmersionLevel = submersionLevel;
    // A new level after a manual exit drops the latched FULL, so the new level is used once the
    // exit clears.
    if (mSubmersionLevelManuallyExited) {
      mLockedSubmersionLevel = Optional.empty();
    }
    // With a retry pending, only the budget is refilled, one above the maximum because the retry
    // run subtracts one; for example, a maximum of 3 gives 4, and after the retry 3 remain. The
    // retry itself clears the exit flag and calls update.
    if (mRetryProcessSubmersionLevel != null) {
      mRetryAttemptsLeft = 1 + mMaxRetryAttempts;
    } else {
      // Without a pending retry, a new level cancels any manual exit and starts a fresh budget at
      // once.
      mSubmersionLevelManuallyExited = false;
      mRetryAttemptsLeft = mMaxRetryAttempts;
      update();
    }
  }

  /**
   * Callers change a field first and then call this; it is also reentered from the retry runnable
   * and from onTouchLockModeStateChanged.
   */
  public final void update() {
    logDebug(
        "update(): mSubmersionLevelManuallyExited("
            + mSubmersionLevelManuallyExited
            + "), mLockedSubmersionLevel("
            + mLockedSubmersionLevel
            + "), mSubmersionLevel("
            + submersionLevelToString(mSubmersionLevel)
            + "), TouchLockState("
            + touchLockStateToString()
            + "), TouchFilterEnabled("
            + mTouchFilterController.mEnabled
            + "), mRetryAttemptsLeft("
            + mRetryAttemptsLeft
            + ")");
    // FULL stays latched until a manual exit. For example, levels 3 then 1 keep the effective
    // level at 3, so the lock and the FULL timeout stay in force.
    if (mSubmersionLevel == 3) {
      mLockedSubmersionLevel = Optional.of(3);
    } else if (mSubmersionLevelManuallyExited) {
      mLockedSubmersionLevel = Optional.empty();
    }
    // The filter needs a provisioned device, no emergency call and no external lock. During a
    // pending lock transition it keeps its current state; otherwise it follows droplets or partial
    // unless manually exited.
    boolean shouldTouchFilterBeEnabled =
        mTouchLockState != TouchLockState.ENABLED_BY_EXTERNAL_SOURCE
            && mIsDeviceProvisioned
            && !mIsInEmergencyCall
            && (isTouchLockPendingTransition()
                ? mTouchFilterController.mEnabled
                : !mSubmersionLevelManuallyExited && shouldEnableTouchFilterForSubmersionLevel());
    // An external lock always counts as wanted. During a pending transition that transition's
    // target is kept; otherwise partial or full asks for the lock.
    boolean shouldTouchLockBeEnabled =
        mTouchLockState == TouchLockState.ENABLED_BY_EXTERNAL_SOURCE
            || mIsDeviceProvisioned
                && !mIsInEmergencyCall
                && (isTouchLockPendingTransition()
                    ? mTouchLockState == TouchLockState.PENDING_ENABLE
                    : !mSubmersionLevelManuallyExited && shouldEnableTouchLockForSubmersionLevel());
    mRequestedTouchFilterEnabled = shouldTouchFilterBeEnabled;
    mTouchFilterController.setTouchFilterEnabled(shouldTouchFilterBeEnabled);
    // Only a change in the wanted lock state enters a pending state and reconfigures the mode, so
    // repeated updates do not restart the pending timeout.
    if (shouldTouchLockBeEnabled == isTouchLockAlreadyEnabled()) {
      logDebug(
          "Skip "
              + (shouldTouchLockBeEnabled ? "enable" : "disable")
              + " touch lock for "
              + touchLockStateToString());
    } else {
      // The pending state is set before setConfigured, so a confirmation coming back through the
      // listener finds the transition pending and completes it.
      updateTouchLockState(
          shouldTouchLockBeEnabled ? TouchLockState.PENDING_ENABLE : TouchLockState.PENDING_DISABLE);
      mTouchLockMode.ifPresent(
          touchLockMode -> ((TouchLockMode) touchLockMode).setConfigured(shouldTouchLockBeEnabled));
    }
    // The timeout is cancelled while submersion handling is suspended; otherwise the effective
    // level, latched FULL included, picks the delay.
    if (mTouchLockState == TouchLockState.ENABLED_BY_EXTERNAL_SOURCE) {
      mWatchfaceTimeoutController.cancelTimeout();
    } else if (!mIsDeviceProvisioned) {
      mWatchfaceTimeoutController.cancelTimeout();
    } else if (mIsInEmergencyCall) {
      mWatchfaceTimeoutController.cancelTimeout();
    } else if (mSubmersionLevelManuallyExited) {
      mWatchfaceTimeoutController.cancelTimeout();
    } else {
      // A level outside 0 to 3 leaves any scheduled timeout as it is.
      switch (
          (Integer) mLockedSubmersionLevel.orElseGet(
              (Supplier<? extends Integer>) () -> this.mSubmersionLevel)) {
        case 0: {
          mWatchfaceTimeoutController.cancelTimeout();
          break;
        }
        case 1: {
          goToWatchfaceOrScheduleForSubmersion(mTimeoutForDropletsMs);
          break;
        }
        case 2: {
          goToWatchfaceOrScheduleForSubmersion(mTimeoutForPartialSubmersionMs);
          break;
        }
        case 3: {
          goToWatchfaceOrScheduleForSubmersion(mTimeoutForFullSubmersionMs);
          break;
        }
      }
    }
    // Water eject on manual lock exit is armed only for an effective FULL level while submersion
    // handling is active.
    mTouchLockKeyInterceptorClient.setPendingEjectWaterOnManualTouchLockExit(
        mIsDeviceProvisioned
            && !mIsInEmergencyCall
            && !mSubmersionLevelManuallyExited
            && (Integer) mLockedSubmersionLevel.orElseGet(
                    (Supplier<? extends Integer>) () -> this.mSubmersionLevel)
                == 3);
    // After a manual exit, retry later while the submersion level still asks for a different state.
    if (mTouchLockState != TouchLockState.ENABLED_BY_EXTERNAL_SOURCE
        && mSubmersionLevelManuallyExited
        && mIsDeviceProvisioned
        && !mIsInEmergencyCall
        && (shouldEnableTouchLockForSubmersionLevel() != isTouchLockAlreadyEnabled()
            || shouldEnableTouchFilterForSubmersionLevel() != mTouchFilterController.mEnabled)) {
      // At most one retry is posted at a time, and none once the budget is spent. For example,
      // with 2 attempts left two retries can run; the next check sees 0 and posts nothing.
      if (mRetryProcessSubmersionLevel == null && mRetryAttemptsLeft > 0) {
        long retryTimeoutMs = SUBMERSION_LEVEL_RETRY_TIMEOUT_MS;
        PowerManagerProxy$WrappedWakeLockRunnable runnable =
            mWakeLock.wrap(
                () -> {
                  mRetryAttemptsLeft = mRetryAttemptsLeft - 1;
                  // Clearing the handle before update makes update treat this retry as finished
                  // rather than remove it.
                  mSubmersionLevelManuallyExited = false;
                  mRetryProcessSubmersionLevel = null;
                  update();
                });
        mHandler.postDelayed(runnable, retryTimeoutMs);
        mRetryProcessSubmersionLevel = runnable;
      }
      // Returning here keeps the posted retry alive; the cleanup below runs only when no retry is
      // needed.
      return;
    }
    // The released flag makes sure the retry's wake lock is released once, even if the runnable
    // also releases it.
    if (mRetryProcessSubmersionLevel != null) {
      if (mRetryProcessSubmersionLevel.mReleased.compareAndSet(false, true)) {
        mRetryProcessSubmersionLevel.mWakeLock.mWakeLock.release();
      }
      mHandler.removeCallbacks(mRetryProcessSubmersionLevel);
    }
    mRetryProcessSubmersionLevel = null;
  }

  /**
   * Turns a relative delay into a wall-clock deadline. It then either goes to the watch face now
   * or sets an exact alarm on the controller's handler, and it keeps an earlier alarm that is
   * already set.
   */
  private void goToWatchfaceOrScheduleForSubmersion(long delayMs) {
    WatchfaceTimeoutController controller = mWatchfaceTimeoutController;
    if (delayMs < 0L) {
      WatchfaceTimeoutController.logDebug("Ignoring a negative timeout delay");
      return;
    }
    WatchfaceTimeoutController.logDebug(
        "Watchface timeout for submersion pending with delay " + delayMs);
    long timeoutMs = delayMs;
    // With a zero delay timeoutMs stays 0, which lies before the current time, so the watch face
    // is shown at once.
    if (delayMs > 0L) {
      timeoutMs = delayMs + controller.mClock.currentTimeMillis();
      // Keep an already scheduled timeout that fires earlier.
      if (controller.mGoToWatchfaceAlarmListener != null
          && controller.mLastScheduledTimeoutCurrentTimeMs < timeoutMs) {
        WatchfaceTimeoutController.logDebug(
            "Not cancelling timeout as previous timeout delay("
                + controller.mLastScheduledTimeoutCurrentTimeMs
                + ") sooner than current("
                + timeoutMs
                + ")");
        return;
      }
    }
    // The old alarm is cancelled on both remaining paths, so only the new deadline stays
    // scheduled.
    controller.cancelTimeout();
    // Example: a delay of 5000 at time 1000 gives deadline 6000. With no earlier alarm it is set
    // for 6000, while an existing alarm for 4000 is kept.
    if (controller.mClock.currentTimeMillis() > timeoutMs) {
      controller.goToWatchface();
    } else {
      // The deadline is stored for later comparisons; alarm type 0 is AlarmManager.RTC_WAKEUP,
      // matching the wall-clock deadline.
      controller.mLastScheduledTimeoutCurrentTimeMs = timeoutMs;
      WatchfaceTimeoutController$1 listener = new WatchfaceTimeoutController$1();
      listener.this$0 = controller;
      controller.mGoToWatchfaceAlarmListener = listener;
      ((AlarmManagerProxyImpl) controller.mAlarmManager)
          .mAlarmManager.setExact(
              0, timeoutMs, "SubmersionWfTimeout", listener, controller.mHandler);
    }
  }

  /**
   * A pending transition is completed with whatever state is reported, and a report matching the
   * current state is ignored. Any other change counts as coming from outside.
   */
  public final void onTouchLockModeStateChanged(boolean enabled) {
    logDebug(
        "onTouchLockModeStateChanged(), enabled: "
            + enabled
            + ", mTouchLockState: "
            + touchLockStateToString());
    if (isTouchLockPendingTransition()) {
      updateTouchLockState(enabled ? TouchLockState.ENABLED : TouchLockState.DISABLED);
    } else if (enabled == isTouchLockAlreadyEnabled()) {
      return;
    } else {
      // The OR keeps an earlier manual exit, so an outside enable does not clear it; an outside
      // disable sets it.
      mSubmersionLevelManuallyExited = mSubmersionLevelManuallyExited | (!enabled);
      updateTouchLockState(
          enabled ? TouchLockState.ENABLED_BY_EXTERNAL_SOURCE : TouchLockState.DISABLED);
    }
    update();
  }

  /**
   * A pending enable already counts as enabled, so update does not request the same lock twice.
   */
  public final boolean isTouchLockAlreadyEnabled() {
    return mTouchLockState == TouchLockState.PENDING_ENABLE
        || mTouchLockState == TouchLockState.ENABLED
        || mTouchLockState == TouchLockState.ENABLED_BY_EXTERNAL_SOURCE;
  }

  public final boolean isTouchLockPendingTransition() {
    return mTouchLockState == TouchLockState.PENDING_DISABLE
        || mTouchLockState == TouchLockState.PENDING_ENABLE;
  }

  /**
   * Uses the latched FULL if set, else the current level; partial and full want the lock.
   */
  public final boolean shouldEnableTouchLockForSubmersionLevel() {
    int submersionLevel =
        (Integer) mLockedSubmersionLevel.orElseGet((Supplier<? extends Integer>) () -> this.mSubmersionLevel);
    return submersionLevel == 3
        || submersionLevel == 2;
  }

  /**
   * Droplets and partial want the filter, while full relies on the touch lock alone.
   */
  public final boolean shouldEnableTouchFilterForSubmersionLevel() {
    int submersionLevel =
        (Integer) mLockedSubmersionLevel.orElseGet((Supplier<? extends Integer>) () -> this.mSubmersionLevel);
    return submersionLevel == 1
        || submersionLevel == 2;
  }

  /**
   * Any state change cancels the previous pending timeout and releases its wake lock; entering a
   * pending state posts a new 3 second timeout.
   */
  public final void updateTouchLockState(int state) {
    if (mTouchLockState == state) {
      return;
    }
    if (mTouchLockPendingTimeout != null) {
      if (mTouchLockPendingTimeout.mReleased.compareAndSet(false, true)) {
        mTouchLockPendingTimeout.mWakeLock.mWakeLock.release();
      }
      mHandler.removeCallbacks(mTouchLockPendingTimeout);
    }
    mTouchLockPendingTimeout = null;
    mTouchLockState = state;
    if (isTouchLockPendingTransition()) {
      long pendingTransitionTimeout = TOUCH_LOCK_PENDING_TIMEOUT_MS;
      PowerManagerProxy$WrappedWakeLockRunnable timeoutPendingTransition =
          mWakeLock.wrap(
              () -> {
                // The state may have moved on before this runs, in which case it does nothing.
                if (!isTouchLockPendingTransition()) {
                  return;
                }
                mTouchLockPendingTimeout = null;
                Log.w(
                    TAG,
                    "Failed to transition out of pending state, force progressing from "
                        + touchLockStateToString());
                // Reports the pending target as if the mode had confirmed it; for example, a stuck
                // PENDING_ENABLE reports true, moves to ENABLED and reruns update.
                onTouchLockModeStateChanged(mTouchLockState == TouchLockState.PENDING_ENABLE);
              });
      mHandler.postDelayed(timeoutPendingTransition, pendingTransitionTimeout);
      mTouchLockPendingTimeout = timeoutPendingTransition;
    }
  }

  public final String touchLockStateToString() {
    switch (mTouchLockState) {
      case TouchLockState.DISABLED: {
        return "DISABLED";
      }
      case TouchLockState.PENDING_DISABLE: {
        return "PENDING_DISABLE";
      }
      case TouchLockState.ENABLED: {
        return "ENABLED";
      }
      case TouchLockState.PENDING_ENABLE: {
        return "PENDING_ENABLE";
      }
      case TouchLockState.ENABLED_BY_EXTERNAL_SOURCE: {
        return "ENABLED_BY_EXTERNAL_SOURCE";
      }
      default: {
        return "UNKNOWN(" + mTouchLockState + ")";
      }
    }
  }

  /**
   * Applies a level sent by a toggle broadcast through the same executor path as the binder call;
   * without a level extra the level is 0.
   */
  public final class TouchToggleReceiver extends BroadcastReceiver {
    private final SubmersionNotifierImpl notifier;

    public TouchToggleReceiver(
        SubmersionNotifierImpl outer) {
      notifier = outer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      if ("com.google.android.clockwork.systemui.modes.touchlock.TOGGLE_SUBMERSION".equals(
          intent.getAction())) {
        int submersionLevel = intent.getIntExtra("level", 0);
        notifier.mExecutor.execute(() -> notifier.doNotifySubmersionLevel(submersionLevel));
      }
    }
  }

}
