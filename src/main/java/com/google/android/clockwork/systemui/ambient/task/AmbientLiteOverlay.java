/*
 * Drives a light ambient overlay made of two layers: a watch-face view layer and a blurred
 * task-snapshot background layer. It turns show and hide requests into futures that complete only
 * once every transition has settled. A request such as hide() records the target in
 * mIsShownRequested, builds optional animators and a SettableFuture, and calls
 * invalidateStateLocked. That method posts one update runnable to mHandler, which reads
 * shouldViewBeVisibleLocked and applies the result to both layers, the background surface and the
 * watch-face view. Animator completions, draw futures, task-opening events and keyguard events
 * each clear their part of the transitional state and invalidate again. Once
 * isInTransitionalStateLocked is false, the request future is completed and the offload state is
 * updated. Fields are shared across threads under mLock, and methods ending in Locked are called
 * with it held.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.format.DateFormat;
import android.util.IndentingPrintWriter;
import android.util.Log;
import android.util.MathUtils;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.TextView;
import android.window.TaskSnapshot;
import android.window.TaskSnapshotManager;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.SystemUiDisplayStateController;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.common.TimeUpdateHelperImpl;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;
import com.google.android.clockwork.systemui.keyguard.KeyguardService;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController$LayerController;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.wear.displayoffload.BrightnessRenderSession;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AmbientLiteOverlay implements LocalKeyguardDelegate.KeyguardListener,
        SyncedTaskStateProvider$TopTaskOpeningStateListener {
    /**
     * Read once at class load from the log level of the AmbientLiteOverlay tag; it only gates the
     * extra Log.d and Log.i tracing.
     */
    public static final boolean DEBUG;
    public ActivityManagerWrapper mActivityManager;
    public WearNotificationShadeWindowController$LayerController mBackgroundLayerController;
    /**
     * -1 means there is no background task: updateBackgroundStateLocked then shows no snapshot,
     * and a pending show does not wait for a task to open.
     */
    public int mBackgroundTaskId;
    /**
     * Cached snapshot paired with its source task. This class closes the snapshot's hardware
     * buffer whenever the wrapper is replaced or the background is hidden.
     */
    public AmbientLiteOverlay$TaskSnapshotWrapper mBackgroundTaskSnapshot;
    /**
     * This field and mWatchFaceTransitionAnimator are non-null from the request that builds them
     * until the completion callback in updateLayerStateLocked or abortPendingRequest nulls them;
     * while either is set, the overlay counts as transitional.
     */
    public Animator mBackgroundTransitionAnimator;
    public AmbientLiteBackgroundSurface mBgSurface;
    /**
     * Set by the capabilities consumer when offload reports a renderer of type 4; a brightness
     * session is requested only when this flips from false to true.
     */
    public boolean mBrightnessRenderSessionSupported;
    public BrightnessRenderSession mBrightnessSession;
    public Context mContext;
    /**
     * Set when the update runnable is posted and cleared when it runs, so any number of
     * invalidations before it runs collapse into a single pass.
     */
    public boolean mDirtyState;
    public Optional mDisplayOffloadManager;
    public SystemUiDisplayStateController mDisplayStateController;
    public Handler mHandler;
    /**
     * True once the mode-0 runnable has enabled the brightness session or sent the layout; cleared
     * when updateOverlayOffloadStateLocked handles a hide.
     */
    public boolean mIsOffloaded;
    /**
     * Latest requested visibility. Whether that request has finished is answered separately by
     * hasPendingRequestLocked.
     */
    public boolean mIsShownRequested;
    public LocalKeyguardDelegate mKeyguardDelegate;
    public ListeningLock mLock;
    public Executor mMainExecutor;
    /**
     * Futures for draws and layer visibility that are not yet done. While the set is non-empty,
     * the overlay is transitional and the request future stays pending.
     */
    public Set mPendingDrawFutures;
    public AmbientLiteOverlayBrightnessSessionCallback mSessionCallback;
    public AmbientLiteOverlayBrightnessSessionReceiver mSessionResponseHandler;
    /**
     * The future returned to the caller of the current request. It is nulled when it is completed
     * or failed; null or done means no request is pending.
     */
    public SettableFuture mShowHideRequestFuture;
    /**
     * Mode-0 runnable, posted 300 ms after a show pass to send the offload layout.
     */
    public AmbientLiteOverlayRunnable mSystemUIOffloadingRunnable;
    public SyncedTaskStateProvider mTaskStateProvider;
    public TimeUpdateHelperImpl.TimeUpdateClientImpl mTimeUpdateClient;
    /**
     * Runnable in the non-zero mode that performs the state update pass on mHandler; it is posted
     * only through invalidateStateLocked.
     */
    public AmbientLiteOverlayRunnable mUpdateStateRunnable;
    public Utils mUtils;
    /**
     * Set by hide() when shouldWaitForTaskFullyOpenLocked holds. It is cleared by
     * maybeStopWaitingForTaskFullyOpen once that condition ends, or by abortPendingRequest. While
     * set, the overlay keeps its old visibility.
     */
    public boolean mWaitingForTopTaskFullyOpen;
    /**
     * Acquired, then released 300 ms later, when a show pass finds the overlay already offloaded.
     */
    public WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock mWakefulDisplayControlLock;
    public WearNotificationShadeWindowController$LayerController mWatchFaceLayerController;
    public Animator mWatchFaceTransitionAnimator;
    public DefaultAmbientLiteWatchFaceViewController mWfController;
    public WearNotificationShadeWindowController mWindowController;

    static {
        DEBUG = Log.isLoggable("AmbientLiteOverlay", Log.DEBUG);
    }

    /**
     * Cancels everything that keeps a request pending, fails the request future, and schedules a
     * new pass only if something was actually cancelled; with no pending request it does nothing.
     * The animators are cancelled later on mHandler, but their fields are nulled now under the
     * lock. Their completion callbacks in updateLayerStateLocked therefore match neither field and
     * do nothing.
     */
    public final void abortPendingRequest() {
        Handler handler = this.mHandler;
        this.mLock.lock();
        try {
            if (!hasPendingRequestLocked()) {
                return;
            }
            boolean invalidateStateNeeded = false;
            final Animator watchFaceAnimator = this.mWatchFaceTransitionAnimator;
            if (watchFaceAnimator != null) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        watchFaceAnimator.cancel();
                    }
                });
                this.mWatchFaceTransitionAnimator = null;
                Log.i("AmbientLiteOverlay", "Abort watchface transition!");
                invalidateStateNeeded = true;
            }
            final Animator backgroundAnimator = this.mBackgroundTransitionAnimator;
            if (backgroundAnimator != null) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        backgroundAnimator.cancel();
                    }
                });
                this.mBackgroundTransitionAnimator = null;
                Log.i("AmbientLiteOverlay", "Abort background transition!");
                invalidateStateNeeded = true;
            }
            if (this.mWaitingForTopTaskFullyOpen) {
                this.mWaitingForTopTaskFullyOpen = false;
                Log.i("AmbientLiteOverlay", "Abort waiting for task open!");
                invalidateStateNeeded = true;
            }
            if (!this.mPendingDrawFutures.isEmpty()) {
                this.mPendingDrawFutures.clear();
                Log.i("AmbientLiteOverlay", "Abort waiting for pending draw operations!");
                invalidateStateNeeded = true;
            }
            // Runs even when nothing else was cancelled; it also nulls the future, so
            // hasPendingRequestLocked turns false.
            notifyShowHideExceptionLocked(new Exception("Request is interrupted"));
            if (invalidateStateNeeded) {
                invalidateStateLocked();
            }
        } finally {
            this.mLock.unlock();
        }
    }

    /**
     * Tracks a future that is not yet done. When it finishes, by success or failure, it is removed
     * under mLock, and removing the last one triggers a new pass. A future that is already done is
     * skipped so it never holds the overlay in transition. A duplicate add returns false and
     * registers no second callback.
     */
    public final void addPendingFutureToWaitPoolLocked(final ListenableFuture listenableFuture) {
        if (listenableFuture.isDone()) {
            return;
        }
        if (this.mPendingDrawFutures.add(listenableFuture)) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "Waiting for pending draw future. Current wait-pool size: " + this.mPendingDrawFutures.size());
            }
            Futures.addCallback(listenableFuture, new AmbientLiteOverlay$FutureCallbackAdaptor(new Runnable() {
                @Override
                public final void run() {
                    ListeningLock listeningLock = mLock;
                    listeningLock.lock();
                    try {
                        // The remove check turns the callback into a no-op when
                        // abortPendingRequest has already cleared the set.
                        if (mPendingDrawFutures.remove(listenableFuture)) {
                            if (AmbientLiteOverlay.DEBUG) {
                                Log.d("AmbientLiteOverlay", "A draw future is done. Current wait-pool size: " + mPendingDrawFutures.size());
                            }
                            if (mPendingDrawFutures.isEmpty()) {
                                invalidateStateLocked();
                            }
                        }
                    } finally {
                        listeningLock.unlock();
                    }
                }
            }), MoreExecutors.directExecutor());
        }
    }

    /**
     * Builds a 200 ms ValueAnimator running 0 to 1 for show or 1 to 0 for hide, on a 0.4, 0, 0.2,
     * 1 path curve; it is not started here. For the watch face, a fraction f gives scale lerp(1.1,
     * 0.95, f) and alpha f, so f = 0.5 gives scale 1.025 and alpha 0.5. For the background, the
     * scale is lerp(1.0, 0.95, f), which is 0.975 at f = 0.5.
     */
    public final Animator buildTransitionAnimator(boolean show, final boolean forWatchFace) {
        float end = show ? 1.0f : 0.0f;
        float start = show ? 0.0f : 1.0f;
        ValueAnimator animator = ValueAnimator.ofFloat(start, end).setDuration(200L);
        animator.setInterpolator(new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f));
        if (forWatchFace) {
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    float scale = MathUtils.lerp(1.1f, 0.95f, fraction);
                    DefaultAmbientLiteWatchFaceViewController watchFaceController = mWfController;
                    watchFaceController.mView.setScaleX(scale);
                    watchFaceController.mView.setScaleY(scale);
                    watchFaceController.mView.setAlpha(MathUtils.lerp(0.0f, 1.0f, fraction));
                }
            });
        } else {
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float scale = MathUtils.lerp(1.0f, 0.95f, ((Float) valueAnimator.getAnimatedValue()).floatValue());
                    AmbientLiteBackgroundSurface backgroundSurface = mBgSurface;
                    // Only a changed scale marks the surface dirty, but draw() is still called on
                    // every frame.
                    if (backgroundSurface.mScale != scale) {
                        backgroundSurface.mScale = scale;
                        backgroundSurface.mDrawNeeded = true;
                    }
                    backgroundSurface.draw();
                }
            });
        }
        return animator;
    }

    /**
     * Closes and drops the session. It is a no-op when there is none, so callers can use it freely
     * before requesting a new session.
     */
    public final void closeBrightnessSession() {
        if (this.mBrightnessSession == null) {
            return;
        }
        Log.i("AmbientLiteOverlay", "Closing brightness session.");
        this.mBrightnessSession.close();
        this.mBrightnessSession = null;
    }

    /**
     * Writes a snapshot of the state under mLock. isShown is true only when a show was requested
     * and that request has finished.
     */
    public final void dump(IndentingPrintWriter indentingPrintWriter) {
        indentingPrintWriter.println("AmbientLiteOverlay");
        indentingPrintWriter.increaseIndent();
        ListeningLock listeningLock = this.mLock;
        listeningLock.lock();
        try {
            indentingPrintWriter.println("mIsShownRequested: " + this.mIsShownRequested);
            indentingPrintWriter.println("hasPendingRequest: " + hasPendingRequestLocked());
            StringBuilder sb = new StringBuilder("isShown: ");
            boolean isShown;
            listeningLock.lock();
            try {
                isShown = this.mIsShownRequested && !hasPendingRequestLocked();
            } finally {
                listeningLock.unlock();
            }
            indentingPrintWriter.println(sb.append(isShown).toString());
            indentingPrintWriter.println("shouldViewBeVisible: " + shouldViewBeVisibleLocked());
            indentingPrintWriter.println("isInTransitionalState: " + isInTransitionalStateLocked());
            indentingPrintWriter.println("hasWatchFaceTransitionAnimator: " + (this.mWatchFaceTransitionAnimator != null));
            indentingPrintWriter.println("hasBackgroundTransitionAnimator: " + (this.mBackgroundTransitionAnimator != null));
            indentingPrintWriter.println("mWaitingForTopTaskFullyOpen: " + this.mWaitingForTopTaskFullyOpen);
            indentingPrintWriter.println("mBackgroundTaskId: " + this.mBackgroundTaskId);
            indentingPrintWriter.println("mBackgroundTaskSnapshot: " + this.mBackgroundTaskSnapshot);
            indentingPrintWriter.println("mPendingDrawFutures.size(): " + this.mPendingDrawFutures.size());
            this.mBgSurface.dump(indentingPrintWriter);
            this.mWfController.dump(indentingPrintWriter);
            this.mWindowController.dump(indentingPrintWriter);
        } finally {
            listeningLock.unlock();
        }
        indentingPrintWriter.decreaseIndent();
    }

    /**
     * A request is pending while its future exists and is not done. The notify methods null the
     * future, and a caller cancelling it also makes it done.
     */
    public final boolean hasPendingRequestLocked() {
        SettableFuture settableFuture = this.mShowHideRequestFuture;
        return (settableFuture == null || settableFuture.isDone()) ? false : true;
    }

    /**
     * Requests a hide and returns a future that resolves to TRUE once the hide settles, or fails
     * if the hide is interrupted. If the overlay is already hidden, it returns the hide still in
     * flight or an immediate TRUE. Interrupting a pending show forces an unanimated hide and
     * starts no task-open wait.
     */
    public final ListenableFuture hide(boolean animate) {
        this.mLock.lock();
        try {
            if (!this.mIsShownRequested) {
                // The overlay is not requested shown but a request is still pending, so a hide is
                // in flight; callers share that same future.
                if (hasPendingRequestLocked()) {
                    return this.mShowHideRequestFuture;
                }
                return Futures.immediateFuture(Boolean.TRUE);
            }
            boolean hadPendingRequest = hasPendingRequestLocked();
            if (hadPendingRequest) {
                Log.w("AmbientLiteOverlay", "hide() is called while we are showing the overlay. show() request will be aborted.");
                // This fails the old show future before the new hide future is created below.
                abortPendingRequest();
                animate = false;
            }
            this.mIsShownRequested = false;
            this.mWatchFaceTransitionAnimator = animate ? buildTransitionAnimator(false, true) : null;
            this.mBackgroundTransitionAnimator = animate ? buildTransitionAnimator(false, false) : null;
            SettableFuture settableFuture = SettableFuture.create();
            this.mShowHideRequestFuture = settableFuture;
            // Must follow the assignment of mShowHideRequestFuture, because
            // shouldWaitForTaskFullyOpenLocked returns false unless a request is pending.
            this.mWaitingForTopTaskFullyOpen = !hadPendingRequest && shouldWaitForTaskFullyOpenLocked();
            invalidateStateLocked();
            return settableFuture;
        } finally {
            this.mLock.unlock();
        }
    }

    /**
     * Posts the update runnable at most once until it runs. The runnable clears mDirtyState before
     * doing its work, so an invalidation made during a pass schedules another pass.
     */
    public final void invalidateStateLocked() {
        if (this.mDirtyState) {
            return;
        }
        this.mDirtyState = true;
        this.mHandler.post(this.mUpdateStateRunnable);
    }

    /**
     * The overlay is transitional while it waits for the task to open, while either animator is
     * set, or while any draw future is outstanding. The update pass completes the request future
     * only once this returns false.
     */
    public final boolean isInTransitionalStateLocked() {
        if (this.mWaitingForTopTaskFullyOpen) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "isInTransitionalState: true - waiting for top task fully open");
            }
            return true;
        }
        if (this.mWatchFaceTransitionAnimator != null || this.mBackgroundTransitionAnimator != null) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "isInTransitionalState: true - playing animation");
            }
            return true;
        }
        if (this.mPendingDrawFutures.size() > 0) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "isInTransitionalState: true - waiting for " + this.mPendingDrawFutures.size() + " draw futures.");
            }
            return true;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "isInTransitionalState: false");
        }
        return false;
    }

    /**
     * Single-line state summary used by the debug logging of the update pass.
     */
    public final String logCurrentStateLocked() {
        return "mIsShownRequested=" + this.mIsShownRequested + ", hasPendingRequest=" + hasPendingRequestLocked() + ", hasWatchFaceTransitionAnimator=" + (this.mWatchFaceTransitionAnimator != null) + ", hasBackgroundTransitionAnimator=" + (this.mBackgroundTransitionAnimator != null) + ", mWaitingForTopTaskFullyOpen=" + this.mWaitingForTopTaskFullyOpen + ", mBackgroundTaskId=" + this.mBackgroundTaskId + ", mBgSurface:" + this.mBgSurface + ", mBackgroundTaskSnapshot=" + this.mBackgroundTaskSnapshot;
    }

    /**
     * Re-checks the wait condition after keyguard or task-opening events. Once the condition no
     * longer holds, it clears the flag and schedules a pass; it never starts a wait.
     */
    public final void maybeStopWaitingForTaskFullyOpen() {
        this.mLock.lock();
        try {
            if (this.mWaitingForTopTaskFullyOpen && !shouldWaitForTaskFullyOpenLocked()) {
                this.mWaitingForTopTaskFullyOpen = false;
                invalidateStateLocked();
            }
        } finally {
            this.mLock.unlock();
        }
    }

    /**
     * Fails the future on mHandler rather than inline, so its listeners run after the current lock
     * hold ends. The field is nulled right away, so hasPendingRequestLocked is already false
     * before the future actually fails.
     */
    public final void notifyShowHideExceptionLocked(final Exception exc) {
        if (this.mShowHideRequestFuture == null) {
            return;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "Notifying failed " + (this.mIsShownRequested ? "show()" : "hide()") + " request!");
        }
        final SettableFuture settableFuture = this.mShowHideRequestFuture;
        this.mHandler.post(new Runnable() {
            @Override
            public final void run() {
                settableFuture.setException(exc);
            }
        });
        this.mShowHideRequestFuture = null;
    }

    /**
     * Resolves the future with TRUE, deferred to mHandler in the same way as the failure path.
     */
    public final void notifyShowHideResultLocked() {
        if (this.mShowHideRequestFuture == null) {
            return;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "Notifying successful " + (this.mIsShownRequested ? "show()" : "hide()") + " request!");
        }
        final SettableFuture settableFuture = this.mShowHideRequestFuture;
        this.mHandler.post(new Runnable() {
            @Override
            public final void run() {
                settableFuture.set(Boolean.TRUE);
            }
        });
        this.mShowHideRequestFuture = null;
    }

    /**
     * The lock state feeds the hide branch of shouldWaitForTaskFullyOpenLocked, so a change may
     * end the wait.
     */
    @Override
    public final void onKeyguardLockStateChanged(int lockState) {
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "onKeyguardLockStateChanged: lockState=" + LocalKeyguardDelegate.lockStateToString(lockState));
        }
        maybeStopWaitingForTaskFullyOpen();
    }

    @Override
    public final void onTopTaskOpeningStateChanged(int taskId, boolean isOpening) {
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "onTopTaskOpeningStateChanged: taskId=" + taskId + ", isOpening=" + isOpening);
        }
        maybeStopWaitingForTaskFullyOpen();
    }

    /**
     * Decides the target visibility for both layers. Waiting for the task to open delays any
     * change: a pending show stays hidden and a pending hide stays visible. Otherwise a set
     * animator keeps the overlay visible, and the requested state decides the rest. For example,
     * an animated hide with no wait returns true until the animator callback clears both
     * animators, and false after that.
     */
    public final boolean shouldViewBeVisibleLocked() {
        if (this.mIsShownRequested) {
            if (this.mWaitingForTopTaskFullyOpen) {
                if (DEBUG) {
                    Log.d("AmbientLiteOverlay", "shouldViewBeVisible: false - waiting for task opening transition before showing overlay");
                }
                return false;
            }
        } else if (this.mWaitingForTopTaskFullyOpen) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "shouldViewBeVisible: true - waiting for task opening transition before hiding overlay");
            }
            return true;
        }
        if (this.mWatchFaceTransitionAnimator != null || this.mBackgroundTransitionAnimator != null) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "shouldViewBeVisible: true - playing animation");
            }
            return true;
        }
        if (this.mIsShownRequested) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "shouldViewBeVisible: true - is shown");
            }
            return true;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "shouldViewBeVisible: false - is hidden");
        }
        return false;
    }

    /**
     * Covers two cases. For a pending show, it waits only when the background task is the top
     * visible task and the provider reports that task as opening. For a pending hide, it waits
     * unless the keyguard lock state is 3, the display is off, or the top task transition state is
     * already 3. Every other case, including no pending request, returns false.
     */
    public final boolean shouldWaitForTaskFullyOpenLocked() {
        SyncedTaskStateProvider syncedTaskStateProvider = this.mTaskStateProvider;
        if (this.mIsShownRequested && hasPendingRequestLocked()) {
            if (this.mBackgroundTaskId == -1) {
                return false;
            }
            TaskController.TaskWrapper topVisibleTask = syncedTaskStateProvider.getTopVisibleTask();
            int topTaskId = topVisibleTask != null ? topVisibleTask.taskId : -1;
            if (this.mBackgroundTaskId != topTaskId) {
                return false;
            }
            // The provider's transition state is read under the provider's own lock, nested inside
            // mLock.
            ListeningLock listeningLock = syncedTaskStateProvider.mLock;
            listeningLock.lock();
            try {
                return SyncedTaskStateProvider.isOpening(syncedTaskStateProvider.mTopTaskTransitionState);
            } finally {
                listeningLock.unlock();
            }
        }
        if (this.mIsShownRequested || !hasPendingRequestLocked()) {
            return false;
        }
        // A missing keyguard service reads as lock state 0.
        KeyguardService keyguardService = ((LocalKeyguardDelegateImpl) this.mKeyguardDelegate).mService;
        if ((keyguardService != null ? keyguardService.mLockState : 0) == 3 || this.mUtils.isDisplayOff()) {
            return false;
        }
        ListeningLock listeningLock2 = syncedTaskStateProvider.mLock;
        listeningLock2.lock();
        try {
            return syncedTaskStateProvider.mTopTaskTransitionState != 3;
        } finally {
            listeningLock2.unlock();
        }
    }

    /**
     * Brings the background surface to the target. Hiding resets visibility, blur, a scale of 1.0
     * and the snapshot, then closes the cached snapshot. Showing enables blur, loads the snapshot
     * of mBackgroundTaskId and applies the resting scale of 0.95. Each changed property sets
     * mDrawNeeded, and the draw future joins the wait pool, so the request completes only after
     * drawing.
     */
    public final void updateBackgroundStateLocked(boolean visible) {
        AmbientLiteBackgroundSurface ambientLiteBackgroundSurface = this.mBgSurface;
        TaskSnapshot taskSnapshot = null;
        if (!visible) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "Hiding background surface.");
            }
            if (ambientLiteBackgroundSurface.mVisible) {
                ambientLiteBackgroundSurface.mVisible = false;
                ambientLiteBackgroundSurface.mDrawNeeded = true;
            }
            if (ambientLiteBackgroundSurface.mBlurringEnabled) {
                ambientLiteBackgroundSurface.mBlurringEnabled = false;
                ambientLiteBackgroundSurface.mDrawNeeded = true;
            }
            if (ambientLiteBackgroundSurface.mScale != 1.0f) {
                ambientLiteBackgroundSurface.mScale = 1.0f;
                ambientLiteBackgroundSurface.mDrawNeeded = true;
            }
            if (ambientLiteBackgroundSurface.mTaskSnapshot != null) {
                ambientLiteBackgroundSurface.mTaskSnapshot = null;
                ambientLiteBackgroundSurface.mDrawNeeded = true;
            }
            // The surface drops its snapshot reference and a draw is issued before the cached
            // buffer is closed below.
            addPendingFutureToWaitPoolLocked(ambientLiteBackgroundSurface.draw());
            AmbientLiteOverlay$TaskSnapshotWrapper taskSnapshotWrapper = this.mBackgroundTaskSnapshot;
            if (taskSnapshotWrapper != null) {
                taskSnapshotWrapper.snapshot.getHardwareBuffer().close();
                this.mBackgroundTaskSnapshot = null;
                return;
            }
            return;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", "Showing background surface.");
        }
        if (!ambientLiteBackgroundSurface.mVisible) {
            ambientLiteBackgroundSurface.mVisible = true;
            ambientLiteBackgroundSurface.mDrawNeeded = true;
        }
        if (!ambientLiteBackgroundSurface.mBlurringEnabled) {
            ambientLiteBackgroundSurface.mBlurringEnabled = true;
            ambientLiteBackgroundSurface.mDrawNeeded = true;
        }
        // While an animator runs, its update listener drives the scale toward 0.95, so the scale
        // is left alone here.
        if (this.mWatchFaceTransitionAnimator == null && this.mBackgroundTransitionAnimator == null && ambientLiteBackgroundSurface.mScale != 0.95f) {
            ambientLiteBackgroundSurface.mScale = 0.95f;
            ambientLiteBackgroundSurface.mDrawNeeded = true;
        }
        AmbientLiteOverlay$TaskSnapshotWrapper currentWrapper = this.mBackgroundTaskSnapshot;
        // Reuses the cached snapshot only when it came from the same task; otherwise it loads a
        // new one or drops it.
        if (currentWrapper != null && currentWrapper.taskId == this.mBackgroundTaskId) {
            taskSnapshot = currentWrapper.snapshot;
        } else {
            // With no background task, any cached buffer is closed and no snapshot is shown.
            if (this.mBackgroundTaskId == -1) {
                if (currentWrapper != null) {
                    currentWrapper.snapshot.getHardwareBuffer().close();
                }
                this.mBackgroundTaskSnapshot = null;
            } else {
                if (DEBUG) {
                    Log.d("AmbientLiteOverlay", "Loading task snapshot for task " + this.mBackgroundTaskId);
                }
                int requestedTaskId = this.mBackgroundTaskId;
                TaskSnapshot loadedSnapshot = null;
                try {
                    // A freshly taken snapshot is tried first, and the stored snapshot only if
                    // that returns null.
                    loadedSnapshot = TaskSnapshotManager.getInstance().takeTaskSnapshot(requestedTaskId, false);
                    if (loadedSnapshot == null) {
                        loadedSnapshot = TaskSnapshotManager.getInstance().getTaskSnapshot(requestedTaskId, TaskSnapshotManager.convertRetrieveFlag(false));
                    }
                } catch (RemoteException e) {
                    Log.e("ActivityManagerWrapper", "Failed to get task snapshot.", e);
                }
                int taskId = this.mBackgroundTaskId;
                // When loading fails, the old wrapper is kept and its snapshot is shown, even if
                // it belongs to another task. Because its taskId differs, the next pass tries to
                // load again.
                if (loadedSnapshot == null) {
                    Log.w("AmbientLiteOverlay", "Unable to load task snapshot for id " + taskId + ". Previous snapshot " + this.mBackgroundTaskSnapshot + " will be reused.");
                } else {
                    AmbientLiteOverlay$TaskSnapshotWrapper newWrapper = new AmbientLiteOverlay$TaskSnapshotWrapper();
                    // The old buffer is closed only once a replacement exists.
                    if (currentWrapper != null) {
                        currentWrapper.snapshot.getHardwareBuffer().close();
                    }
                    newWrapper.taskId = taskId;
                    newWrapper.snapshot = loadedSnapshot;
                    this.mBackgroundTaskSnapshot = newWrapper;
                    if (DEBUG) {
                        Log.d("AmbientLiteOverlay", "Task snapshot result: " + loadedSnapshot);
                    }
                }
                AmbientLiteOverlay$TaskSnapshotWrapper resultWrapper = this.mBackgroundTaskSnapshot;
                if (resultWrapper != null) {
                    taskSnapshot = resultWrapper.snapshot;
                }
            }
        }
        if (ambientLiteBackgroundSurface.mTaskSnapshot != taskSnapshot) {
            ambientLiteBackgroundSurface.mTaskSnapshot = taskSnapshot;
            ambientLiteBackgroundSurface.mDrawNeeded = true;
        }
        addPendingFutureToWaitPoolLocked(ambientLiteBackgroundSurface.draw());
    }

    /**
     * Requests the layer's visibility only when it differs from the last request, commits the
     * change at once, and tracks the returned future. For example, in an animated hide the visible
     * flag is true because an animator is set, but shown and waiting are false, so layerVisible is
     * false. In an animated show, mIsShownRequested is true, so the layer becomes visible with the
     * animator.
     */
    public final void updateLayerStateLocked(boolean visible, WearNotificationShadeWindowController$LayerController layerController, final Animator animator) {
        // A hide with an animator hides the layer through that animator.
        boolean layerVisible = visible && (this.mIsShownRequested || this.mWaitingForTopTaskFullyOpen || animator == null);
        if (layerVisible == layerController.requestedVisible()) {
            return;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", (layerVisible ? "Showing " : "Hiding ") + layerController.name + " layer.");
        }
        ListenableFuture visibilityFuture;
        if (layerVisible) {
            visibilityFuture = layerController.requestVisibility(true, animator, false);
        } else {
            KeyguardService keyguardService = ((LocalKeyguardDelegateImpl) this.mKeyguardDelegate).mService;
            // The third argument is true unless the keyguard lock state is 3; a missing service
            // counts as 0.
            visibilityFuture = layerController.requestVisibility(false, animator, (keyguardService != null ? keyguardService.mLockState : 0) != 3);
        }
        layerController.this$0.immediatelyCommitStateChange();
        // When the animated change ends, by success or failure, the matching animator field is
        // cleared. An animator that has been replaced or aborted matches neither field and is
        // ignored.
        if (animator != null) {
            Futures.addCallback(visibilityFuture, new AmbientLiteOverlay$FutureCallbackAdaptor(new Runnable() {
                @Override
                public final void run() {
                    ListeningLock listeningLock = mLock;
                    if (AmbientLiteOverlay.DEBUG) {
                        Log.d("AmbientLiteOverlay", "onAnimationFinished");
                    }
                    listeningLock.lock();
                    try {
                        Animator watchFaceAnimator = mWatchFaceTransitionAnimator;
                        if (watchFaceAnimator == animator) {
                            mWatchFaceTransitionAnimator = null;
                            watchFaceAnimator = null;
                        } else {
                            if (mBackgroundTransitionAnimator != animator) {
                                return;
                            }
                            mBackgroundTransitionAnimator = null;
                        }
                        // In the background branch, the local still holds the watch-face animator,
                        // so a new pass runs only after both animators have finished.
                        if (watchFaceAnimator == null && mBackgroundTransitionAnimator == null) {
                            invalidateStateLocked();
                        }
                    } finally {
                        listeningLock.unlock();
                    }
                }
            }), MoreExecutors.directExecutor());
        }
        // The same future is also tracked as a pending draw, which keeps the request transitional
        // until the layer change completes.
        addPendingFutureToWaitPoolLocked(visibilityFuture);
    }

    /**
     * Acts only when a DisplayOffloadManager is present, and it always cancels any offload send
     * that is scheduled but not yet run. A hide disables the brightness session, or clears the
     * system UI layout when there is none, and marks the overlay not offloaded. A show while
     * already offloaded holds the wakeful lock for 300 ms; otherwise the send runnable is posted
     * 300 ms later.
     */
    public final void updateOverlayOffloadStateLocked(boolean visible) {
        AmbientLiteOverlayRunnable ambientLiteOverlayRunnable = this.mSystemUIOffloadingRunnable;
        final WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock wakefulDisplayControlLock = this.mWakefulDisplayControlLock;
        Handler handler = this.mHandler;
        if (!this.mDisplayOffloadManager.isPresent()) {
            if (DEBUG) {
                Log.d("AmbientLiteOverlay", "Offloading is unavailable.");
                return;
            }
            return;
        }
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", (visible ? "Sending" : "Clearing") + " offloaded overlay layout.");
        }
        // Removing first means repeated show passes within 300 ms send only once, and a hide
        // cancels a send that has not run yet.
        handler.removeCallbacks(ambientLiteOverlayRunnable);
        if (!visible) {
            BrightnessRenderSession brightnessRenderSession = this.mBrightnessSession;
            if (brightnessRenderSession != null) {
                brightnessRenderSession.setEnabled(false);
            } else {
                ((DisplayOffloadManager) this.mDisplayOffloadManager.get()).clearSystemUILayout();
            }
            this.mIsOffloaded = false;
            return;
        }
        if (this.mIsOffloaded) {
            wakefulDisplayControlLock.acquire(0L);
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    wakefulDisplayControlLock.release();
                }
            }, 300L);
            return;
        }
        handler.postDelayed(ambientLiteOverlayRunnable, 300L);
    }

    /**
     * A visible target shows the view and writes the current time. It applies the resting scale of
     * 0.95 and alpha of 1 only when no animator is driving those values.
     */
    public final void updateWatchFaceStateLocked(boolean visible) {
        DefaultAmbientLiteWatchFaceViewController defaultAmbientLiteWatchFaceViewController = this.mWfController;
        if (DEBUG) {
            Log.d("AmbientLiteOverlay", (visible ? "Showing" : "Hiding") + " watch face.");
        }
        // The hidden values, scale 1.1 and alpha 0, are the start values of the show animator.
        if (!visible) {
            int visibility = defaultAmbientLiteWatchFaceViewController.mView.getVisibility();
            if (View.GONE != visibility) {
                defaultAmbientLiteWatchFaceViewController.mView.setVisibility(View.GONE);
            }
            defaultAmbientLiteWatchFaceViewController.mView.setScaleX(1.1f);
            defaultAmbientLiteWatchFaceViewController.mView.setScaleY(1.1f);
            defaultAmbientLiteWatchFaceViewController.mView.setAlpha(0.0f);
            return;
        }
        int visibility2 = defaultAmbientLiteWatchFaceViewController.mView.getVisibility();
        if (visibility2 != View.VISIBLE) {
            defaultAmbientLiteWatchFaceViewController.mView.setVisibility(View.VISIBLE);
        }
        TextView textView = (TextView) defaultAmbientLiteWatchFaceViewController.mView.findViewById(DefaultAmbientLiteWatchFaceViewController.AMBIENT_LITE_OVERLAY_TEXT_ID);
        // Takes the locale's best pattern for HH:mm or h:mm and strips the 'a' marker; for
        // example, an en-US 12-hour pattern of h:mm a becomes h:mm.
        textView.setText(((ZonedDateTime) defaultAmbientLiteWatchFaceViewController.mZonedDateTimeSupplier.get()).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), ((Boolean) defaultAmbientLiteWatchFaceViewController.mIs24HourFormatFunction.apply(defaultAmbientLiteWatchFaceViewController.mContext)).booleanValue() ? "HH:mm" : "h:mm").replace("a", "").trim())));
        textView.invalidate();
        if (this.mWatchFaceTransitionAnimator == null && this.mBackgroundTransitionAnimator == null) {
            defaultAmbientLiteWatchFaceViewController.mView.setAlpha(1.0f);
            defaultAmbientLiteWatchFaceViewController.mView.setScaleX(0.95f);
            defaultAmbientLiteWatchFaceViewController.mView.setScaleY(0.95f);
        }
    }
}
