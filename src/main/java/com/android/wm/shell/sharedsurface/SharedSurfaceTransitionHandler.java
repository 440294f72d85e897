/*
 * Runs a two-window transition by placing a hidden container layer (the canvas) under the
 * animating change's leash, asking a remote provider to build a surface handler for it, and then
 * animating the leash and canvas from one ValueAnimator. startAnimation finds the change that
 * carries SharedSurfaceProviderInfo and its pivot change, builds a SharedAnimationState, and
 * starts a 500 ms timeout and a binder death recipient before calling the provider.
 * playSharedAnimation either hands the whole transition to the default handler or deploys
 * animators that write into a shared FrameTransform, which the update listener copies onto
 * surfaces each frame. Either a max-duration timer or the animation's end finishes the transition
 * through releaseSharedAnimation, and the mAnimFinished flag makes it run once. State flags are
 * read and written on mMainExecutor, while the animator is started and cancelled on mAnimExecutor.
 */
package com.android.wm.shell.sharedsurface;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.ArraySet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.SurfaceControl;
import android.window.TransitionInfo;
import android.window.TransitionRequestInfo;
import android.window.WindowContainerTransaction;
import android.window.sharedsurface.CommonAnimator;
import android.window.sharedsurface.ISharedAnimationProvider;
import android.window.sharedsurface.SharedAnimationFilter;
import android.window.sharedsurface.SharedAnimationParams;
import android.window.sharedsurface.SharedSurfaceHandlerInfo;
import android.window.sharedsurface.SharedSurfaceProviderInfo;

import com.android.internal.protolog.ProtoLogImpl_1797381871;
import com.android.internal.protolog.common.LogLevel;
import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.protolog.ShellProtoLogGroup;
import com.android.wm.shell.shared.TransactionPool;
import com.android.wm.shell.shared.TransitionUtil;
import com.android.wm.shell.transition.DefaultTransitionHandler;
import com.android.wm.shell.transition.Transitions;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * A transition handler which shows a shared surface (named as canvas here) during a two window
 * transition, while a leash (named as pivot) is shared between the two windows.
 */
public final class SharedSurfaceTransitionHandler implements Transitions.TransitionHandler {
    /**
     * Executor for timers, the death check, and releasing; every read and write of
     * mProviderInfoHandled and mAnimFinished shown here runs on it.
     */
    public ShellExecutor mMainExecutor;
    /**
     * Executor that starts and cancels each transition's ValueAnimator.
     */
    public ShellExecutor mAnimExecutor;
    /**
     * Takes over the whole transition, with its original transactions and callback, when no
     * surface handler info is present.
     */
    public DefaultTransitionHandler mFallbackHandler;
    /**
     * Supplies one transaction per animation frame; each one acquired in the update listener is
     * released right after apply.
     */
    public TransactionPool mTransactionPool;

    /**
     * Used both as the ValueAnimator duration and as the delay of the forced finish;
     * MaxAnimationDurationListener recomputes it from the duration scale.
     */
    public long mMaxAnimationDurationMs;

    @Override
    public WindowContainerTransaction handleRequest(IBinder transition,
                            TransitionRequestInfo request) {
        // Returning null means this handler adds no window changes to incoming requests.
        return null;
    }

    @Override
    public boolean startAnimation(IBinder transition, TransitionInfo info,
                                  SurfaceControl.Transaction startTransaction,
                                  SurfaceControl.Transaction finishTransaction,
                                  Transitions.TransitionFinishCallback finishCallback) {
        // Locate the change which carries the animation params and the pivot.
        TransitionInfo.Change targetChange = null;
        Pair<TransitionInfo.Change, TransitionInfo.Change> pivotPair = null;

        final List<TransitionInfo.Change> changes = info.getChanges();
        // Scans from the last change; the first change with provider info decides, and if it lacks
        // a pivot token or provider the scan stops with no target.
        for (int i = changes.size() - 1; i >= 0; --i) {
            final TransitionInfo.Change change = changes.get(i);
            TransitionInfo.AnimationOptions opt = change.getAnimationOptions();
            if (opt == null) {
                continue;
            }
            final SharedSurfaceProviderInfo providerInfo = SharedSurfaceProviderInfo.from(opt);
            if (providerInfo == null) {
                continue;
            }
            if (providerInfo.mPivotToken == null
                    || providerInfo.mISharedAnimationProvider == null) {
                break;
            }
            targetChange = change;
            break;
        }

        if (targetChange != null) {
            TransitionInfo.AnimationOptions opt = targetChange.getAnimationOptions();
            final SharedSurfaceProviderInfo providerInfo = SharedSurfaceProviderInfo.from(opt);
            // The pivot is looked up by token in this same transition; if it is not part of it,
            // pivotPair stays null and the handler declines.
            TransitionInfo.Change pivotChange = info.getChange(providerInfo.mPivotToken);
            if (pivotChange != null) {
                pivotPair = new Pair<>(targetChange, pivotChange);
            }
        }

        if (pivotPair == null) {
            // Returning false leaves the transition to other handlers.
            return false;
        }

        final TransitionInfo.Change change = pivotPair.first;
        final TransitionInfo.Change pivot = pivotPair.second;

        // Finish callback with no extra transaction, later run by releaseSharedAnimation.
        final Runnable finishRunnable = () -> finishCallback.onTransitionFinished(null);
        final SharedAnimationState state = new SharedAnimationState();
        state.mProviderInfoHandled = false;
        state.mSharedAnimators = new ArraySet<>();
        state.mAnimFinished = false;
        state.mVaAnimator = ValueAnimator.ofFloat(0f, 1f);
        state.mTransition = transition;
        state.mInfo = info;
        state.mChange = change;
        state.mFinishCallback = finishRunnable;
        state.mProviderInfo = SharedSurfaceProviderInfo.from(change.getAnimationOptions());
        // Parented to the change's leash so the canvas follows that window; it stays hidden until
        // the first animation frame makes it visible.
        state.mCanvas = new SurfaceControl.Builder()
                .setContainerLayer()
                .setName("SharedSurface")
                .setHidden(true)
                .setParent(change.getLeash())
                .setCallsite("buildCanvasSurface")
                .build();
        state.mMainExecutor = mMainExecutor;
        state.mAnimExecutor = mAnimExecutor;
        state.mVaAnimator.setDuration(mMaxAnimationDurationMs);

        final Runnable onSharedAnimationReady = () -> playSharedAnimation(state,
                startTransaction, finishTransaction, finishCallback);

        final SharedSurfaceProviderInfo providerInfo = state.mProviderInfo;
        final ISharedAnimationProvider provider = providerInfo.mISharedAnimationProvider;
        final SharedAnimationFilter filter = providerInfo.mFilter;
        final Rect startBounds = change.getStartAbsBounds();
        // Proceeds without a surface handler if the provider does not answer in time.
        final Runnable providerTimeout = () -> {
            // The flag lets only the first of the timeout and the death path run
            // playSharedAnimation.
            if (!state.mProviderInfoHandled) {
                state.mProviderInfoHandled = true;
                onSharedAnimationReady.run();
            }
        };
        // Binder death is reported on a binder thread, so the check is posted to mMainExecutor to
        // touch state on the same thread as the timeout.
        final IBinder.DeathRecipient providerDeath = () -> state.mMainExecutor.execute(() -> {
            if (!state.mProviderInfoHandled) {
                state.mProviderInfoHandled = true;
                onSharedAnimationReady.run();
            }
        });
        final SharedAnimationState.SharedAnimationReadyCallback readyCallback =
                new SharedAnimationState.SharedAnimationReadyCallback(state, providerTimeout,
                        providerDeath, startTransaction, onSharedAnimationReady);
        // Armed before the remote calls so it also covers a provider that never answers.
        mMainExecutor.executeDelayed(providerTimeout, 500L);
        try {
            provider.asBinder().linkToDeath(providerDeath, 0);
            provider.createSurfaceHandler(filter, state.mCanvas, startBounds.width(),
                    startBounds.height(), readyCallback);
        } catch (RemoteException e) {
            // On a failed call the timeout and death link are undone and the canvas removed;
            // unlinkToDeath throws NoSuchElementException if the link was never made.
            mMainExecutor.removeCallbacks(providerTimeout);
            try {
                provider.asBinder().unlinkToDeath(providerDeath, 0);
            } catch (NoSuchElementException ignored) {
            }
            SharedAnimationState.removeLeash(state.mCanvas);
            return false;
        }
        // The pivot leash is made visible in the start transaction; the change's own leash gets
        // its alpha on the first frame.
        startTransaction.show(pivot.getLeash());

        return true;
    }

    /**
     * Runs the shared animation once the provider is ready, or falls back to the default
     * handler when no surface handler was received.
     */
    private void playSharedAnimation(SharedAnimationState state,
                                     SurfaceControl.Transaction startTransaction,
                                     SurfaceControl.Transaction finishTransaction,
                                     Transitions.TransitionFinishCallback finishCallback) {
        // Without handler info the canvas is removed and the transition goes unchanged to the
        // default handler.
        if (state.mHandlerInfo == null) {
            final IBinder transition = state.mTransition;
            final TransitionInfo info = state.mInfo;
            if (ProtoLogImpl_1797381871.Cache.WM_SHELL_TRANSITIONS_enabled[
                    LogLevel.VERBOSE.ordinal()]) {
                ProtoLogImpl_1797381871.v(ShellProtoLogGroup.WM_SHELL_TRANSITIONS,
                        602923873746171740L, 0L, null);
            }
            SharedAnimationState.removeLeash(state.mCanvas);
            mFallbackHandler.startAnimation(transition, info, startTransaction,
                    finishTransaction, finishCallback);
            return;
        }
        final SharedAnimationParams params = state.mProviderInfo.mSharedAnimationParams;
        final Rect startBounds = state.mChange.getStartAbsBounds();
        final SurfaceControl leash = state.mChange.getLeash();

        // Force the animation to finish once the max duration has passed.
        mMainExecutor.executeDelayed(() -> {
            if (!state.mAnimFinished) {
                state.mAnimFinished = true;
                state.mAnimExecutor.execute(() -> {
                    state.mVaAnimator.cancel();
                    state.mMainExecutor.execute(() -> releaseSharedAnimation(state));
                });
            }
        }, mMaxAnimationDurationMs);

        final SparseArray animators = params.createAnimators();
        final boolean isOpening = TransitionUtil.isOpeningMode(state.mChange.getMode());
        final SharedSurfaceTransitionUtil.FrameTransform transform =
                new SharedSurfaceTransitionUtil.FrameTransform();
        transform.mScaleX = 1f;
        transform.mScaleY = 1f;
        // A negative radius makes the update listener leave the corner radius untouched until an
        // animator sets one.
        transform.mCornerRadius = -1f;
        // Opening changes start with an opaque canvas and closing ones with a transparent canvas.
        transform.mAlpha = isOpening ? 1f : 0f;
        // Deploy default animators for the animation types the provider did not cover.
        final int deployResult = state.deployAnimators(animators, 7, transform);
        // The low three bits of the result are taken as the types still uncovered; for example a
        // result of 5 gives missingTypes 5, which get 300 ms interpolated defaults.
        final int missingTypes = deployResult & 7;
        if (missingTypes != 0) {
            final SharedAnimationParams defaultParams = new SharedAnimationParams();
            defaultParams.addAnimationInterpolated(missingTypes, 300L, 0);
            state.deployAnimators(defaultParams.createAnimators(), deployResult, transform);
        }

        final Rect crop = new Rect();
        final float width = startBounds.width();
        final float height = startBounds.height();
        // One-element array so the lambda can set the flag; first-frame steps make the leash
        // opaque and the canvas visible.
        final boolean[] firstFrameApplied = {false};
        state.mVaAnimator.addUpdateListener(animation -> {
            final boolean applied = firstFrameApplied[0];
            final SurfaceControl.Transaction t = mTransactionPool.acquire();
            final SurfaceControl canvas = state.mCanvas;
            // Scaling is uniform by the larger axis and the smaller axis is matched by a centred
            // crop: width 1000, height 500, scaleX 0.5, scaleY 1 give scale 1, crop width 500 with
            // left 250, crop height 500 with top 0.
            final float scale = Math.max(transform.mScaleX, transform.mScaleY);
            if (leash.isValid()) {
                if (!applied) {
                    t.setAlpha(leash, 1f);
                }
                t.setScale(leash, scale, scale);
                final int cropWidth = (int) (transform.mScaleX / scale * width);
                final int cropHeight = (int) (transform.mScaleY / scale * height);
                final int left = (int) ((width - cropWidth) / 2f);
                final int top = (int) ((height - cropHeight) / 2f);
                crop.set(left, top, cropWidth + left, cropHeight + top);
                // Subtracting left and top times scale shifts the leash so the cropped region's
                // corner lands at mPositionX and mPositionY, 250 px left in the example above.
                t.setPosition(leash, transform.mPositionX - left * scale,
                        transform.mPositionY - top * scale);
                t.setCrop(leash, crop);
                if (transform.mCornerRadius >= 0f) {
                    // Divided by scale so that after the leash scale the visible radius equals
                    // mCornerRadius.
                    t.setCornerRadius(leash, transform.mCornerRadius / scale);
                }
            }
            if (canvas.isValid()) {
                if (!applied) {
                    t.setVisibility(canvas, true);
                }
                t.setAlpha(canvas, transform.mAlpha);
                // Position is relative to the leash parent, so the canvas stays pinned to the
                // leash origin.
                t.setPosition(canvas, 0f, 0f);
            }
            t.apply();
            mTransactionPool.release(t);
            if (!applied) {
                firstFrameApplied[0] = true;
            }
        });

        // Taken now, so animators added to mSharedAnimators after this point are not started by
        // onAnimationStart.
        final CommonAnimator[] animatorsSnapshot =
                (CommonAnimator[]) state.mSharedAnimators.toArray(new CommonAnimator[0]);
        state.mVaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (CommonAnimator animator : animatorsSnapshot) {
                    animator.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Posted to the main executor; the guard skips release if the max-duration timer
                // already finished the transition.
                state.mMainExecutor.execute(() -> {
                    if (!state.mAnimFinished) {
                        state.mAnimFinished = true;
                        releaseSharedAnimation(state);
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Started on mAnimExecutor, the same executor the forced finish uses to cancel it.
        state.mAnimExecutor.execute(state.mVaAnimator::start);
    }

    /** Removes the canvas and reports the transition as finished. */
    private static void releaseSharedAnimation(SharedAnimationState state) {
        // Release order: drop the animators, notify the surface handler, remove the canvas, then
        // report the transition finished.
        state.mSharedAnimators.clear();
        final SharedSurfaceHandlerInfo handlerInfo = state.mHandlerInfo;
        if (handlerInfo != null) {
            handlerInfo.onRemoveSharingSurface();
        }
        SharedAnimationState.removeLeash(state.mCanvas);
        final Runnable finishRunnable = state.mFinishCallback;
        if (finishRunnable != null) {
            finishRunnable.run();
        }
    }

    /**
     * Clamps the global duration scale into the range 1 to 20 and gives one second per unit, so
     * scale 0.5 yields 1000 ms and 3 yields 3000 ms; it reads the current scale from
     * ValueAnimator, not the argument, and writes on the main executor.
     */
    private static class MaxAnimationDurationListener implements 
                ValueAnimator.DurationScaleChangeListener {
        /**
         * Must be set before onChanged runs, since the callback dereferences it.
         */
        SharedSurfaceTransitionHandler handler;

        @Override
        public void onChanged(float scale) {
            handler.mMainExecutor.execute(() -> {
                float currentScale = ValueAnimator.getDurationScale();
                final float MIN_DURATION_SCALE = 1.0f;
                final float MAX_DURATION_SCALE = 20.0f;
                float durationScale = Math.max(MIN_DURATION_SCALE,
                        Math.min(currentScale, MAX_DURATION_SCALE));
                handler.mMaxAnimationDurationMs = Math.round((double) (durationScale * 1000));
            });
        }
        
    }
}
