/*
 * Tracks failed unlock attempts and lockouts for the current user, drives the lockout dialog and
 * notifies lockout listeners. Whether a lockout is active comes from the LockPatternUtils deadline
 * in elapsed realtime, while this class keeps local counters and a bounded event history for dump.
 * recordUnlockAttempt starts a lockout or a wipe warning, and postLockoutEndRunnable schedules
 * handleLockoutEnded on the Handler at the deadline. onShowBouncer and onStartedWakingUp re-create
 * or re-show the dialog and re-arm that timer. mLockoutEndedRunnable is the single pending timer
 * these methods share, and hideLockoutDialog, resetLockouts and handleLockoutEnded cancel it.
 */
package com.google.android.clockwork.systemui.keyguard;

import static android.os.SystemClock.elapsedRealtime;

import android.animation.Animator;
import android.app.admin.DevicePolicyManager;
import android.os.Handler;
import android.os.UserHandle;
import android.util.IndentingPrintWriter;
import android.util.Range;

import com.android.internal.widget.LockPatternUtils;
import com.android.server.accessibility.magnification.MagnificationFeatureFlagBase$$ExternalSyntheticLambda2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Provider;

/**
 * Handles operations and displays surrounding unlock attempts and lockout information.
 */
public class KeyguardLockoutHelper {
    /**
     * Used to inform listeners that a lockout is in effect.
     */
    public final List<KeyguardViewControllerLockoutListener> mLockoutCallbacks =
            new ArrayList<KeyguardViewControllerLockoutListener>();

    public final LockPatternUtils mLockPatternUtils;
    public final DevicePolicyManager mDpm;
    /**
     * The user is read on every call rather than cached, so each query uses whichever user is
     * current at that moment.
     */
    public final Provider<Integer> mCurrentUserProvider;
    /**
     * Runs the delayed lockout-end runnable; removeCallbacks on it cancels a pending end.
     */
    public final Handler mHandler;

    // Pending runnable that ends the current lockout
    public Runnable mLockoutEndedRunnable;

    public final UnlockAttemptDialog mUnlockAttemptDialog;

    // In-memory history of lockout events, lost on restarts
    private static final int MAX_NUM_RECORDS = 200;
    /**
     * The oldest record is at the head and the newest at the tail; addLockoutRecord keeps at most
     * MAX_NUM_RECORDS entries.
     */
    public final LinkedList<KeyguardLockoutHelper$LockoutRecord> mRecords =
            new LinkedList<KeyguardLockoutHelper$LockoutRecord>();

    /**
     * Stamps each event with wall-clock time, unlike mLastLockoutTime, which uses elapsed
     * realtime.
     */
    public final void addLockoutRecord(String event) {
        long timeStamp = System.currentTimeMillis();
        KeyguardLockoutHelper$LockoutRecord r = new KeyguardLockoutHelper$LockoutRecord();
        r.mEvent = event;
        r.mTimeStamp = timeStamp;
        mRecords.addLast(r);
        // The size can exceed the cap by at most one, so a single pop of the head restores it; for
        // example, the 201st record drops the first.
        if (mRecords.size() > MAX_NUM_RECORDS) {
            mRecords.pop();
        }
    }

    /**
     * Counts local failures since the last resetLockouts; dump prints it beside the failed-attempt
     * count that LockPatternUtils keeps separately.
     */
    public int mUnsuccessfulUnlockAttempts;

    /**
     * Incremented only when recordUnlockAttempt starts a timed lockout, not for a wipe warning
     * alone.
     */
    public int mLockouts;

    /**
     * Holds elapsed-realtime milliseconds of the last lockout start, so it cannot be compared
     * directly with the wall-clock record timestamps.
     */
    public long mLastLockoutTime;

    public KeyguardLockoutHelper(DevicePolicyManager dpm,
            LockPatternUtils lockPatternUtils,
            Handler handler,
            UnlockAttemptDialog unlockAttemptDialogHandles,
            Provider<Integer> currentUserProvider) {
        mDpm = dpm;
        mLockPatternUtils = lockPatternUtils;
        mHandler = handler;
        mUnlockAttemptDialog = unlockAttemptDialogHandles;
        mCurrentUserProvider = currentUserProvider;

        // Dismissing the dialog during a lockout animates the bouncer away and hides it.
        mUnlockAttemptDialog.mOnDismissListener = dialog -> {
            // Evaluated once before the loop; when no lockout is in progress, dismissing the
            // dialog touches no controller.
            boolean lockoutInProgress = isLockoutInProgress();
            for (KeyguardViewControllerLockoutListener callback : mLockoutCallbacks) {
                KeyguardViewController controller = callback.controller;
                if (lockoutInProgress) {
                    KeyguardRootView rootView = controller.mRootView;
                    KeyguardInAndOutAnimationController animationController =
                            rootView.mInAndOutAnimationController;
                    // Builds a wallpaper-in animation over the bouncer container; the reset
                    // listener is attached before start, and the running animator is stored on the
                    // controller.
                    Animator wallpaperInAnimator = animationController.getWallpaperInAnimator(
                            rootView.mBouncerContainer, null,
                            new MagnificationFeatureFlagBase$$ExternalSyntheticLambda2(), 0L);
                    wallpaperInAnimator.addListener(
                            new StateResetListener(animationController,
                                    (byte) 2));
                    wallpaperInAnimator.start();
                    animationController.mCurrentAnimator = wallpaperInAnimator;
                    // Bouncer state changes only when the bouncer is showing, followed by a
                    // display-state refresh so the change takes effect.
                    if (controller.mDisplayState.mIsBouncerShowing) {
                        controller.setBouncerShowing(false);
                        controller.refreshDisplayState();
                    }
                }
            }
        };
    }

    /** Returns wiping user type and minimum remaining attempts before system wipe. */
    public final KeyguardLockoutHelper$WipeInfo getWipeInfo() {
        final int currentUserId = mCurrentUserProvider.get();
        // Report the minimum number of remaining attempts before device / users wipe
        final int failedAttempts = mLockPatternUtils.getCurrentFailedPasswordAttempts(currentUserId);
        final int maxDeviceAttempts = mDpm.getMaximumFailedPasswordsForWipe(null, currentUserId);

        // Integer.MAX_VALUE means no wipe policy: when maxDeviceAttempts is zero or less, the
        // result keeps MAX_VALUE and type 0.
        int remainingFailedAttemptsBeforeWipeUser = Integer.MAX_VALUE;
        int wipingUserType = 0;
        if (maxDeviceAttempts > 0) {
            // Establish how close we are to the wipe limit.
            remainingFailedAttemptsBeforeWipeUser = maxDeviceAttempts - failedAttempts;

            // Warn only when a wipe target exists and at most 5 attempts remain.
            int userToTryWipeFirst =
                    mDpm.getProfileWithMinimumFailedPasswordsForWipe(currentUserId);
            if (userToTryWipeFirst != UserHandle.USER_NULL
                    && remainingFailedAttemptsBeforeWipeUser <= 5) {
                // Example: max 10 and failed 7 give 3 remaining. A target profile other than the
                // current user yields 2, the current non-system user yields 3, and the current
                // system user yields 1. With 6 remaining, the type stays 0 but the count is still
                // returned.
                wipingUserType = (userToTryWipeFirst != currentUserId)
                        ? 2
                        : (userToTryWipeFirst != UserHandle.USER_SYSTEM)
                        ? 3
                        : 1;
            }
        }
        KeyguardLockoutHelper$WipeInfo wipeInfo = new KeyguardLockoutHelper$WipeInfo();
        wipeInfo.remainingAttempts = remainingFailedAttemptsBeforeWipeUser;
        wipeInfo.wipingUserType = wipingUserType;
        return wipeInfo;
    }

    /**
     * Dumps debug information.
     */
    public void dump(IndentingPrintWriter writer) {
        writer.println("Number of unsuccessful unlocks (local): " + mUnsuccessfulUnlockAttempts);
        int failedAttempts = mLockPatternUtils.getCurrentFailedPasswordAttempts(
                mCurrentUserProvider.get());
        writer.println("Number of unsuccessful unlocks (system): " + failedAttempts);
        writer.println("Number of lockouts: " + mLockouts);
        writer.println("Last lockout time: " + mLastLockoutTime);

        // The history is printed only when non-empty, one indent level under its heading.
        if (mRecords.size() > 0) {
            writer.println("Lockout History:");
            writer.increaseIndent();
            for (KeyguardLockoutHelper$LockoutRecord r : mRecords) {
                writer.println(r);
            }
            writer.decreaseIndent();
        }
    }

    /**
     * Returns the number of forced lockouts.
     */
    public int getNumLockouts() {
        return mLockouts;
    }

    /**
     * Returns the number of unsuccessful unlock attempts.
     */
    public int getUnsuccessfulUnlockAttempts() {
        return mUnsuccessfulUnlockAttempts;
    }

    /**
     * Hides the lockout dialog.
     */
    public void hideLockoutDialog() {
        // With no lockout, the dialog is dismissed outright. During a lockout, the dialog is only
        // hidden, its countdown is cancelled and the pending lockout end is dropped, so
        // onShowBouncer or onStartedWakingUp must re-arm the end timer.
        if (!isLockoutInProgress()) {
            mUnlockAttemptDialog.dismiss();
            return;
        }

        if (mLockoutEndedRunnable != null) {
            mHandler.removeCallbacks(mLockoutEndedRunnable);
            mLockoutEndedRunnable = null;
        }

        if (mUnlockAttemptDialog.hasActiveDialog()) {
            final UnlockAttemptDialog.DialogContainer ad = mUnlockAttemptDialog.mDialogContainer;
            ad.mDialog.hide();
            // Guarded because the container may hold no countdown timer.
            if (ad.mCountDownTimer != null) {
                ad.mCountDownTimer.cancel();
            }
        }
    }

    /**
     * Returns whether a lockout is in progress or not.
     */
    public boolean isLockoutInProgress() {
        // Uses a strict comparison: at the exact deadline the lockout already counts as over.
        return mLockPatternUtils.getLockoutAttemptDeadline(mCurrentUserProvider.get())
                > elapsedRealtime();
    }

    /**
     * Called when the bouncer is shown.
     */
    public void onShowBouncer() {
        // If there is a lockout, launch the dialog
        long lockoutEnd = mLockPatternUtils.getLockoutAttemptDeadline(mCurrentUserProvider.get());
        if (lockoutEnd > elapsedRealtime()) {
            // An existing dialog is reused; a new one gets fresh wipe info and a range from now to
            // the deadline.
            if (!mUnlockAttemptDialog.hasActiveDialog()) {
                KeyguardLockoutHelper$WipeInfo wipeInfo = getWipeInfo();
                mUnlockAttemptDialog.createDialog(wipeInfo.wipingUserType,
                        wipeInfo.remainingAttempts, Range.create(elapsedRealtime(), lockoutEnd));
            }
            mUnlockAttemptDialog.show();
            // Re-arms the end timer, which hideLockoutDialog may have removed.
            postLockoutEndRunnable(lockoutEnd);
        }
    }

    /**
     * Called when the device just started waking up.
     */
    public void onStartedWakingUp() {
        boolean hasDialog = mUnlockAttemptDialog.hasActiveDialog();
        long lockoutEnd = mLockPatternUtils.getLockoutAttemptDeadline(mCurrentUserProvider.get());
        // Sampled once, so the dialog and timer decisions below share one reading of the deadline.
        boolean wasLockeoutInProgress = lockoutEnd > elapsedRealtime();

        // Fast return, no dialog and no lockout in progress
        if (!hasDialog && !wasLockeoutInProgress) {
            return;
        }

        // Lockout still running: make sure the dialog exists and show it;
        // otherwise the lockout expired while the screen was off
        if (wasLockeoutInProgress) {
            if (!mUnlockAttemptDialog.hasActiveDialog()) {
                KeyguardLockoutHelper$WipeInfo wipeInfo = getWipeInfo();
                mUnlockAttemptDialog.createDialog(wipeInfo.wipingUserType,
                        wipeInfo.remainingAttempts, Range.create(elapsedRealtime(), lockoutEnd));
            }

            postLockoutEndRunnable(lockoutEnd);
            mUnlockAttemptDialog.show();
        } else {
            // A dialog exists but the deadline passed while the screen was off, so the end is
            // handled immediately instead of waiting for a timer.
            handleLockoutEnded();
        }
    }

    /**
     * Handles the end of a lockout period.
     */
    public final void handleLockoutEnded() {
        addLockoutRecord("Lockout ended");

        // Clearing matters when this runs from a direct call rather than from the timer, so a
        // stale end cannot fire later.
        if (mLockoutEndedRunnable != null) {
            mHandler.removeCallbacks(mLockoutEndedRunnable);
            mLockoutEndedRunnable = null;
        }

        // Listeners are notified before the dialog is dismissed.
        for (KeyguardViewControllerLockoutListener callback : mLockoutCallbacks) {
            callback.onLockoutEnd();
        }

        mUnlockAttemptDialog.dismiss();
    }

    /**
     * Starts a new runnable to fire at lockoutEnd time stamp.
     */
    public final void postLockoutEndRunnable(final long lockoutEnd) {
        // Only one end timer is pending at a time, so any earlier one is removed first.
        if (mLockoutEndedRunnable != null) {
            mHandler.removeCallbacks(mLockoutEndedRunnable);
        }

        long timeToWaitMillis = lockoutEnd - elapsedRealtime();
        // A deadline already reached schedules nothing and does not call handleLockoutEnded
        // itself.
        if (timeToWaitMillis <= 0) {
            return;
        }

        mLockoutEndedRunnable = () -> handleLockoutEnded();
        mHandler.postDelayed(mLockoutEndedRunnable, timeToWaitMillis);
    }

    /**
     * Records a failed unlock attempt and shows a lockout or wipe warning if needed.
     */
    public void recordUnlockAttempt(long lockoutEndMillis) {
        addLockoutRecord("Unsuccessful unlock attempt");
        mUnsuccessfulUnlockAttempts++;
        // Wipe info reflects the system's failed-attempt count, not mUnsuccessfulUnlockAttempts.
        KeyguardLockoutHelper$WipeInfo wipeInfo = getWipeInfo();
        int redactedRemainingAttempts = wipeInfo.remainingAttempts;
        int redactedWipingUserType = wipeInfo.wipingUserType;
        // A positive deadline in elapsed realtime starts a timed lockout. Range.create rejects an
        // upper bound below the lower one, so this deadline must not be earlier than now.
        if (lockoutEndMillis > 0) {
            mUnlockAttemptDialog.createDialog(redactedWipingUserType,
                    redactedRemainingAttempts, Range.create(elapsedRealtime(), lockoutEndMillis));
            addLockoutRecord("Starting Lockout");
            mLockouts++;
            mLastLockoutTime = elapsedRealtime();
            postLockoutEndRunnable(lockoutEndMillis);

            mUnlockAttemptDialog.show();

            for (KeyguardViewControllerLockoutListener callback : mLockoutCallbacks) {
                callback.onLockoutStart();
            }

        } else if (redactedWipingUserType != 0) {
            // Reached when there is no lockout but a wipe is near (type non-zero): the dialog has
            // no time range, no end timer is posted and mLockouts is unchanged, yet listeners
            // still get onLockoutStart.
            mUnlockAttemptDialog.createDialog(redactedWipingUserType, redactedRemainingAttempts,
                    null);
            mUnlockAttemptDialog.show();

            for (KeyguardViewControllerLockoutListener callback : mLockoutCallbacks) {
                callback.onLockoutStart();
            }
        }
    }

    /**
     * Resets local unlock attempts and lockout attempts.
     */
    public void resetLockouts() {
        addLockoutRecord("Resetting lockouts");
        if (mLockoutEndedRunnable != null) {
            mHandler.removeCallbacks(mLockoutEndedRunnable);
            mLockoutEndedRunnable = null;
        }

        // Only the local counters are cleared; mLastLockoutTime, the history and the system's
        // failed-attempt count remain.
        mUnsuccessfulUnlockAttempts = 0;
        mLockouts = 0;
    }
}
