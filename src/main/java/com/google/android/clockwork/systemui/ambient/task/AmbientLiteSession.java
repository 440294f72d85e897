/*
 * Drives the ambient lite overlay through a headless task-management session. Beginning blocks
 * keyguard entry. The timer update asks the overlay to show once the session is in state 1 and the
 * auto-resume task has not expired. Ending or aborting hides the overlay. Show and hide requests
 * return futures, and each is guarded by a five-second timeout runnable on the session handler.
 * Each future's callback advances the session only if its state has not changed meanwhile. The
 * keyguard blocker taken on begin is released at most once, through unblockKeyguardLocked, on
 * shown, failed show, end or abort.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.android.clockwork.common.EventHistory;
import com.android.internal.util.FrameworkStatsLog;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.OngoingActivityHelper;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.KeyguardService$KeyguardEntryBlocker;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import dagger.Lazy;

/** A configurable {@link HeadlessTaskManagementSession} for stm ambient lite. */
public final class AmbientLiteSession extends HeadlessTaskManagementSession {

    /** Overlay host. */
    public Lazy mLazyOverlay;

    public FrameworkStatsLogWrapper mFrameworkStatsLogWrapper;

    /** Keyguard delegate. */
    public LocalKeyguardDelegate mKeyguardDelegate;

    /** Keyguard entry blocker handler. */
    public KeyguardService$KeyguardEntryBlocker mKeyguardUnblocker;

    /** Runnable to execute when overlay operation is timed out. */
    public Runnable mOnOverlayRequestTimeoutRunnable;

    /** Whether we should show enter transition animation when overlay is shown. */
    public boolean mShowEnterTransition;

    /**
     * Holds the session lock across the superclass dump and the two extra fields, so all printed
     * values are read under one lock hold.
     */
    @Override
    public final void doDump(IndentingPrintWriter pw) {
        ListeningLock lock = mLock;
        lock.lock();
        try {
            super.doDump(pw);
            pw.println("mShowEnterTransition: " + mShowEnterTransition);
            pw.println("mKeyguardUnblocker: " + mKeyguardUnblocker);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void doUpdateTimerLocked() {
        // The overlay tracks the auto-resume task's id as its background task, with -1 meaning
        // there is none. A change can end a wait for the top task to fully open, and it always
        // invalidates the overlay state.
        int backgroundTaskId;
        super.doUpdateTimerLocked();
        AmbientLiteOverlay overlay = getOverlay();
        if (mAutoResumeTask == null) {
            backgroundTaskId = -1;
        } else {
            backgroundTaskId = mAutoResumeTask.taskId;
        }
        ListeningLock lock = overlay.mLock;
        lock.lock();
        try {
            if (overlay.mBackgroundTaskId != backgroundTaskId) {
                overlay.mBackgroundTaskId = backgroundTaskId;
                if (overlay.mWaitingForTopTaskFullyOpen
                        && !overlay.shouldWaitForTaskFullyOpenLocked()) {
                    overlay.mWaitingForTopTaskFullyOpen = false;
                }
                overlay.invalidateStateLocked();
            }
        } finally {
            lock.unlock();
        }
        // A show is only attempted in state 1; in any other state this update stops after syncing
        // the background task id.
        if (this.mState != 1) {
            return;
        }
        AmbientLiteOverlay overlay2 = getOverlay();
        boolean isShownRequested;
        ListeningLock lock2 = overlay2.mLock;
        lock2.lock();
        try {
            isShownRequested = overlay2.mIsShownRequested;
        } finally {
            lock2.unlock();
        }
        // An earlier update already requested the show and registered its timeout and callback, so
        // returning here avoids posting a second timeout and adding a second callback.
        if (isShownRequested) {
            return;
        }
        // Without an auto-resume task, or once its timer has expired, wait for the next one.
        boolean autoResumeTaskExpired;
        if (mAutoResumeTask == null) {
            autoResumeTaskExpired = true;
        } else {
            String timerKey = Utils.getTimerKeyForTask(mAutoResumeTask);
            TaskTimeoutController$Timer timer;
            ListeningLock timeoutLock = mTimeoutController.mLock;
            timeoutLock.lock();
            try {
                timer = mTimeoutController.mTimer;
            } finally {
                timeoutLock.unlock();
            }
            // No timer, or a timer keyed to another task, counts as not expired, so the show goes
            // ahead. Only this task's own timer, inactive and in mState 2, marks it expired.
            if (timer == null || !timer.mKey.equals(timerKey)) {
                autoResumeTaskExpired = false;
            } else {
                // The timer's own controller lock guards isActive and mState. This is taken
                // separately from the timeout-controller lock used just above to read mTimer.
                TaskTimeoutController timerOwner = timer.controller;
                timerOwner.mLock.lock();
                try {
                    autoResumeTaskExpired = !timer.isActive() && timer.mState == 2;
                } finally {
                    timerOwner.mLock.unlock();
                }
            }
        }
        if (autoResumeTaskExpired) {
            Log.d(
                    "AmbientTaskStackManager",
                    "Wait for the next non-expired auto-resume task before showing ambient lite overlay.");
            return;
        }
        AmbientLiteOverlay overlay3 = getOverlay();
        boolean showEnterTransition = mShowEnterTransition;
        ListenableFuture<Boolean> request;
        ListeningLock lock3 = overlay3.mLock;
        lock3.lock();
        try {
            // A repeated show reuses the pending future, or resolves to true at once when nothing
            // is pending.
            if (overlay3.mIsShownRequested) {
                request = overlay3.hasPendingRequestLocked()
                        ? overlay3.mShowHideRequestFuture
                        : Futures.immediateFuture(Boolean.TRUE);
            } else {
                boolean hasPendingRequest = overlay3.hasPendingRequestLocked();
                // A pending request while no show was requested is a hide in progress, as the log
                // says. It is aborted, and this show proceeds without enter animators.
                if (hasPendingRequest) {
                    Log.w(
                            "AmbientLiteOverlay",
                            "show() is called while we are hiding the overlay. hide() request will be aborted.");
                    overlay3.abortPendingRequest();
                    showEnterTransition = false;
                }
                overlay3.mIsShownRequested = true;
                // The two animators differ only in their second argument. Both stay null when no
                // enter transition is wanted.
                overlay3.mWatchFaceTransitionAnimator =
                        showEnterTransition ? overlay3.buildTransitionAnimator(true, true) : null;
                overlay3.mBackgroundTransitionAnimator =
                        showEnterTransition ? overlay3.buildTransitionAnimator(true, false) : null;
                SettableFuture<Boolean> showRequest = SettableFuture.create();
                overlay3.mShowHideRequestFuture = showRequest;
                // Waiting for the top task to fully open is skipped right after a hide was
                // aborted. Otherwise shouldWaitForTaskFullyOpenLocked decides.
                overlay3.mWaitingForTopTaskFullyOpen =
                        !hasPendingRequest && overlay3.shouldWaitForTaskFullyOpenLocked();
                overlay3.invalidateStateLocked();
                request = showRequest;
            }
        } finally {
            lock3.unlock();
        }
        // The timeout is posted before the callback is added for a reason. With the direct
        // executor, an already complete future, such as the immediate true, runs the callback
        // synchronously inside addCallback, and that callback must find the timeout there to
        // remove it.
        mHandler.postDelayed(mOnOverlayRequestTimeoutRunnable, 5000L);
        Futures.addCallback(
                request,
                new FutureCallback<Boolean>() {
                    @Override
                    public final void onFailure(Throwable t) {
                        mHandler.removeCallbacks(mOnOverlayRequestTimeoutRunnable);
                        onOverlayFailedToShow(t);
                    }

                    @Override
                    public final void onSuccess(Boolean result) {
                        mHandler.removeCallbacks(mOnOverlayRequestTimeoutRunnable);
                        if (result.booleanValue()) {
                            ListeningLock lock4 = mLock;
                            lock4.lock();
                            try {
                                // The state is rechecked because the callback can run long after
                                // the request, when an abort or end has already moved the session
                                // on; a late success then changes nothing.
                                if (mState == 1) {
                                    unblockKeyguardLocked();
                                    setState(2, "Ambient lite overlay is shown!");
                                    // Logs 515 with value 3 on reaching state 2. Abort and end log
                                    // value 4 when leaving state 2.
                                    FrameworkStatsLog.write(515, 3);
                                }
                            } finally {
                                lock4.unlock();
                            }
                        } else {
                            onOverlayFailedToShow(null);
                        }
                    }
                },
                MoreExecutors.directExecutor());
        Log.d("AmbientTaskStackManager", "Showing ambient lite overlay.");
    }

    /**
     * Dagger's Lazy creates the overlay on the first get and returns that same instance on every
     * later call.
     */
    public final AmbientLiteOverlay getOverlay() {
        return (AmbientLiteOverlay) mLazyOverlay.get();
    }

    @Override
    public final void handleAbortLocked() {
        // Releases the keyguard blocker, drops any pending overlay request and hides without an
        // exit transition. mState is read for the stats write before setState(7) overwrites it.
        unblockKeyguardLocked();
        getOverlay().abortPendingRequest();
        getOverlay().hide(false);
        if (this.mState == 2) {
            FrameworkStatsLog.write(515, 4);
        }
        setState(7, "abort() is called");
    }

    @Override
    public final void handleBeginLocked() {
        // Set true on every begin; the shown code never clears this field. The show path only
        // turns off its local copy when it aborts a hide.
        this.mShowEnterTransition = true;
        // Requires the delegate to be a LocalKeyguardDelegateImpl to reach its service. With no
        // service there is no blocker, and unblockKeyguardLocked then does nothing.
        KeyguardService service = ((LocalKeyguardDelegateImpl) this.mKeyguardDelegate).mService;
        KeyguardService$KeyguardEntryBlocker blocker;
        if (service == null) {
            blocker = null;
        } else {
            blocker = new KeyguardService$KeyguardEntryBlocker();
            blocker.this$0 = service;
            // Message 27 carries the new blocker to the keyguard service's main handler.
            // unblockKeyguardLocked later sends message 28 with this same object.
            Message message = service.mMainHandler.obtainMessage(27);
            message.obj = blocker;
            service.mMainHandler.sendMessage(message);
        }
        this.mKeyguardUnblocker = blocker;
    }

    @Override
    public final void handleEndLocked(int stateFrom, boolean showExitTransition) {
        unblockKeyguardLocked();
        // The hide future, like the show future, gets the five-second timeout and a callback that
        // acts only while the session is still in state 4.
        ListenableFuture<Boolean> request = getOverlay().hide(showExitTransition);
        mHandler.postDelayed(mOnOverlayRequestTimeoutRunnable, 5000L);
        Futures.addCallback(
                request,
                new FutureCallback<Boolean>() {
                    @Override
                    public final void onFailure(Throwable t) {
                        mHandler.removeCallbacks(mOnOverlayRequestTimeoutRunnable);
                        onOverlayFailedToHide(t);
                    }

                    @Override
                    public final void onSuccess(Boolean result) {
                        mHandler.removeCallbacks(mOnOverlayRequestTimeoutRunnable);
                        if (result.booleanValue()) {
                            ListeningLock lock = mLock;
                            lock.lock();
                            try {
                                if (mState == 4) {
                                    setState(5, "Ambient lite overlay is hidden!");
                                }
                            } finally {
                                lock.unlock();
                            }
                        } else {
                            onOverlayFailedToHide(null);
                        }
                    }
                },
                MoreExecutors.directExecutor());
        // Uses the state the session left, passed in as stateFrom rather than read from mState,
        // and logs value 4 only when the overlay had reached state 2.
        if (stateFrom == 2) {
            FrameworkStatsLog.write(515, 4);
        }
    }

    /** Handles the situation where we are unable to hide the overlay. */
    public final void onOverlayFailedToHide(Throwable throwable) {
        mLock.lock();
        try {
            // Ignores failures that arrive after the session has already left state 4.
            if (mState != 4) {
                return;
            }
            if (throwable != null) {
                Log.e("AmbientTaskStackManager", "Failed to hide ambient lite overlay.", throwable);
            }

            String reason = "Unable to hide ambient lite overlay";
            if (throwable != null) {
                reason += ": " + throwable;
            }
            // Hides again without a transition, then records state 6 with the reason. The reason
            // includes the throwable's text when one was given; a false result passes null and
            // gets the bare reason.
            getOverlay().hide(false);
            setState(6, reason);
        } finally {
            mLock.unlock();
        }
    }

    /** Handles the situation where we are unable to show the overlay. */
    public final void onOverlayFailedToShow(Throwable throwable) {
        mLock.lock();
        try {
            // Acts only while still waiting in state 1. It hides the requested overlay and
            // releases the keyguard blocker, which the success path would otherwise have released,
            // before recording state 3.
            if (mState != 1) {
                return;
            }
            if (throwable != null) {
                Log.e("AmbientTaskStackManager", "Failed to show ambient lite overlay.", throwable);
            }
            String reason = "Unable to show ambient lite overlay";
            if (throwable != null) {
                reason += ": " + throwable;
            }
            getOverlay().hide(false);
            unblockKeyguardLocked();
            setState(3, reason);
        } finally {
            mLock.unlock();
        }
    }

    /** Unblocks the Keyguard. Must be called only while locked. */
    public final void unblockKeyguardLocked() {
        KeyguardService$KeyguardEntryBlocker keyguardEntryBlocker = mKeyguardUnblocker;
        if (keyguardEntryBlocker != null) {
            KeyguardService service = keyguardEntryBlocker.this$0;
            Message message = service.mMainHandler.obtainMessage(28);
            message.obj = keyguardEntryBlocker;
            service.mMainHandler.sendMessage(message);
            // Clearing the field after sending makes repeat calls a no-op, so each exit path can
            // call this without sending message 28 twice.
            mKeyguardUnblocker = null;
        }
    }

    public AmbientLiteSession(
            Context context,
            Handler handler,
            TaskManagementSession$Config config,
            ListeningLock lock,
            TaskTimeoutController timeoutController,
            EventHistory systemEventHistory,
            OngoingActivityHelper ongoingActivityHelper,
            SyncedTaskStateProvider taskStateProvider,
            AmbiactiveComponentManager ambiactiveManager,
            Utils utils,
            TaskController taskController,
            AmbientLiteOverrideState overrideState,
            PowerManagerProxy powerManagerProxy) {
        // Only the shared dependencies reach the superclass. The overlay provider, keyguard
        // delegate, stats wrapper and timeout runnable are assigned afterwards by
        // AmbientLiteSession_Factory.newInstance, so they are null in a session built directly.
        super(
                context,
                handler,
                config,
                lock,
                timeoutController,
                systemEventHistory,
                ongoingActivityHelper,
                taskStateProvider,
                ambiactiveManager,
                utils,
                taskController,
                overrideState,
                powerManagerProxy);
    }
}
