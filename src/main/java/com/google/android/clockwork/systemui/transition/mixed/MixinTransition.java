package com.google.android.clockwork.systemui.transition.mixed;

import android.os.IBinder;
import android.util.Log;
import android.util.Pair;
import android.view.Choreographer;
import android.view.RemoteAnimationTarget;
import android.view.SurfaceControl;
import android.window.TransitionInfo;

import com.android.internal.jank.InteractionJankMonitor;
import com.android.systemui.animation.TransitionAnimationController;
import com.android.wm.shell.common.ShellExecutor;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler;
import com.android.wm.shell.transition.Transitions;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Represents a mixed transition that may or may not be remote. */
public abstract class MixinTransition
        implements TransitionAnimationController.AnimationRunnerListener {
    /** The color of the dimmer layer (black). */
    public static final float[] DIM_LAYER_COLOR = new float[] {0, 0, 0};

    /** The transition that triggered the transition. */
    public final IBinder mTransition;
    /** The transition type this handler is handling. */
    public final int mType;
    /** The logical screen width. */
    public final int mScreenWidth;
    /** The logical screen height. */
    public final int mScreenHeight;
    /** The window's corner radius. */
    public final int mCornerRadius;
    /** Whether high performance transitions are enabled. */
    public final boolean mHighPerfTransitions;
    /** Used to hop to the shell thread. */
    public final ShellExecutor mShellMainExecutor;

    /** For doing animations. */
    public TransitionAnimationController mAnimationController;

    /** Used for transactions. */
    public SurfaceControl.Transaction mTransaction;

    /** All the mixin transition leashes. */
    public final ArrayList<SurfaceControl> mLocalLeashes;

    public final WearMixedTransitionHandler mTransitionNotifier;

    /**
     * Stays null unless configureRemoteTransitionInfo received at least one target; the stopped
     * notifications are only sent when it is non-null.
     */
    public RemoteTransitionController.RemoteTransitionInfo mRemoteTransitionInfo;
    /** A choreographer for timing. */
    public Choreographer mChoreographer;
    /** The root leash. */
    public SurfaceControl mRootLeash;

    /** Callback to call when the transition finishes. */
    public Transitions.TransitionFinishCallback mFinishCallback;
    /** Lock to guard transition state across multiple threads. */
    public final Object mTransitionLock = new Object();

    /**
     * Only the leash list is created here; the controller, transaction, choreographer, root leash
     * and finish callback stay null until set from outside.
     */
    public MixinTransition(
            IBinder transition,
            int type,
            int screenWidth,
            int screenHeight,
            int cornerRadius,
            boolean highPerfTransitions,
            ShellExecutor shellMainExecutor,
            WearMixedTransitionHandler transitionNotifier) {
        mTransition = transition;
        mType = type;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mCornerRadius = cornerRadius;
        mHighPerfTransitions = highPerfTransitions;
        mShellMainExecutor = shellMainExecutor;

        mLocalLeashes = new ArrayList<>();
        mTransitionNotifier = transitionNotifier;
    }

    /**
     * Null-safe: a null surface counts as invalid rather than throwing.
     */
    public static boolean checkValidSurface(SurfaceControl s) {
        return s != null && s.isValid();
    }

    public static boolean checkValidTarget(RemoteAnimationTarget r) {
        return r != null && checkValidSurface(r.leash);
    }

    /** Aborts the transition (called from the shell). */
    public final void cancel() {
        // Cleanup runs before the jank monitor is cancelled and before animations are cancelled,
        // so later transact calls see a null transaction and return false.
        synchronized (mTransitionLock) {
            cleanup();
            final int cujType = getCujType();
            if (cujType != -1) {
                InteractionJankMonitor.getInstance().cancel(cujType);
            }
            // these can be null if we finished without animations
            if (mTransitionNotifier != null && mRemoteTransitionInfo != null) {
                mTransitionNotifier.notifyObserversAsync(
                        l -> l.onRemoteTransitionStopped(mRemoteTransitionInfo));
            }
            if (mAnimationController != null) {
                mAnimationController.cancelAnimations();
            }
        }
    }

    /**
     * Callers hold mTransitionLock. Only valid leashes are released, and the list is cleared, so a
     * second call releases nothing. After this the transaction is closed and nulled, so transact
     * skips any further work.
     */
    public final void cleanup() {
        mRootLeash = null;
        for (SurfaceControl operating : mLocalLeashes) {
            if (operating.isValid()) {
                operating.release();
            }
        }
        mLocalLeashes.clear();
        if (mTransaction != null) {
            mTransaction.close();
        }
        mTransaction = null;
        mChoreographer = null;
    }

    /**
     * Should return the CUJ type to monitor.
     * Defaults to no CUJ monitoring.
     */
    public int getCujType() {
        // -1 means no CUJ; cancel and finish then skip the jank monitor entirely.
        return -1;
    }

    /**
     * Called when animations have started and we need to configure the specific spring animations
     * used for this transition.
     */
    public void onConfigureAnimators(TransitionAnimationController controller) {
        // All six springs are registered with startNow false and a start value of 0, so none runs
        // when it is added.
        controller.addSpringAnimation(
                "ExitXSpringAnimator",
                WearActivityMixinTransition.EXITING_X_SPRING_DAMPING,
                WearActivityMixinTransition.EXITING_X_SPRING_STIFFNESS,
                false /*startNow*/,
                0.0f);
        controller.addSpringAnimation(
                "ExitScaleSpringAnimator",
                WearActivityMixinTransition.EXITING_SCALE_SPRING_DAMPING,
                WearActivityMixinTransition.EXITING_SCALE_SPRING_STIFFNESS,
                false /*startNow*/,
                0.0f);
        controller.addSpringAnimation(
                "ExitAlphaSpringAnimator",
                WearActivityMixinTransition.EXITING_ALPHA_SPRING_DAMPING,
                WearActivityMixinTransition.EXITING_ALPHA_SPRING_STIFFNESS,
                false /*startNow*/,
                0.0f);
        controller.addSpringAnimation(
                "OpenXSpringAnimator",
                WearActivityMixinTransition.INCOMING_X_SPRING_DAMPING,
                WearActivityMixinTransition.INCOMING_X_SPRING_STIFFNESS,
                false /*startNow*/,
                0.0f);
        controller.addSpringAnimation(
                "OpenScaleSpringAnimator",
                WearActivityMixinTransition.INCOMING_SCALE_SPRING_DAMPING,
                WearActivityMixinTransition.INCOMING_SCALE_SPRING_STIFFNESS,
                false /*startNow*/,
                0.0f);
        controller.addSpringAnimation(
                "OpenAlphaSpringAnimator",
                WearActivityMixinTransition.INCOMING_DIM_SPRING_DAMPING,
                WearActivityMixinTransition.INCOMING_DIM_SPRING_STIFFNESS,
                false /*startNow*/,
                0.0f);
    }

    /**
     * The base class throws here, so a subclass must override this before it can configure
     * surfaces.
     */
    public boolean onConfigureSurfaces() {
        throw new UnsupportedOperationException("Placeholder transitions cannot configure surfaces");
    }

    /**
     * Called when animations have finished. We don't actually care about which animation finished,
     * rather only when they all finished.
     */
    @Override
    public final void onAnimationFinished(String startedAnimator, boolean wasAnimationCanceled) {
        // lock so that we don't clean up while animating.
        synchronized (mTransitionLock) {
            // Every animator reports here, but the transition finishes only once the last one has
            // stopped.
            if (mAnimationController.checkAnimationsRunning()) {
                // keep playing until all animations are finished
                return;
            }

            // these can be null if we finished without animations
            if (mTransitionNotifier != null && mRemoteTransitionInfo != null) {
                mTransitionNotifier.notifyObserversAsync(
                        l -> l.onRemoteTransitionStopped(mRemoteTransitionInfo));
            }

            // finish takes mTransitionLock again; Java monitors are reentrant, so calling it while
            // holding the lock does not deadlock.
            finish();
        }
    }

    /** Finish the transition. */
    public final void finish() {
        synchronized (mTransitionLock) {
            // The transaction is closed before the finish callback is posted, so no surface work
            // can follow the callback.
            cleanup();
            final int cujType = getCujType();
            if (cujType != -1) {
                InteractionJankMonitor.getInstance().end(cujType);
            }
            // Hop over the shell executor so that mFinishCallback is run on the shell thread.
            mShellMainExecutor.execute(
                    () -> {
                        mFinishCallback.onTransitionFinished(
                                null /* wct */);
                    });
        }
    }

    /**
     * The base class throws here, so a subclass must override this to prepare a transition.
     */
    public Pair onPrepareTransition(TransitionInfo info, SurfaceControl.Transaction t) {
        throw new UnsupportedOperationException("Placeholder transitions cannot be prepared");
    }

    public final void configureRemoteTransitionInfo(RemoteAnimationTarget target, RemoteAnimationTarget expandingTarget, TransitionInfo mInfo) {
        ArrayList<RemoteAnimationTarget> targets = new ArrayList<>();

        // Null targets are skipped; the order is the target first, then the expanding target.
        if (target != null)
            targets.add(target);

        if (expandingTarget != null)
            targets.add(expandingTarget);

        // Maps the transition type to the update type hint.
        int u = 0;
        // Only types 1 and 3 map to a hint (3 and 4); every other type gets 0.
        switch (mInfo.getType()) {
            case 1:
                u = 3;
                break;
            case 3:
                u = 4;
                break;
        }

        // With both targets null the info stays null, so observers never get a stopped
        // notification for this transition.
        mRemoteTransitionInfo = targets.isEmpty() ? null : WearMixedTransitionHandler.getTransitionInfo(
                targets.toArray(new RemoteAnimationTarget[0]), u);
    }

    /**
     * Runs a surface transaction.
     *
     * @return true if we could do a transaction.
     */
    public final boolean transact(Consumer<SurfaceControl.Transaction> t) {
        synchronized (mTransitionLock) {
            // A null transaction means cleanup has already run, so the call falls through to the
            // warning and returns false.
            if (mTransaction != null) {
                try {
                    if (mChoreographer != null) {
                        // Ties the transaction to the current frame's vsync so its changes land on
                        // that frame.
                        mTransaction.setFrameTimelineVsync(mChoreographer.getVsyncId());
                    }

                    t.accept(mTransaction);
                    return true;
                } catch (RuntimeException e) {
                    Log.e("WearTransitions", "Failed to do surface transaction!", e);
                }
            }
        }
        Log.w(
                "WearTransitions",
                "transact skipped - transition may be finished/cancelled or using an"
                        + " invalid surface.");
        return false;
    }
}
