package com.android.wm.shell.sharedsurface;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.ArraySet;
import android.util.SparseArray;
import android.view.SurfaceControl;
import android.window.TransitionInfo;
import android.window.sharedsurface.CommonAnimator;
import android.window.sharedsurface.ISharedSurfaceHandlerCallback;
import android.window.sharedsurface.SharedAnimationParams;
import android.window.sharedsurface.SharedSurfaceHandlerInfo;
import android.window.sharedsurface.SharedSurfaceProviderInfo;

import com.android.wm.shell.common.ShellExecutor;
import com.android.wm.shell.shared.TransitionUtil;

import java.util.NoSuchElementException;

/** What one shared-surface transition holds while it plays. */
final class SharedAnimationState {
    boolean mProviderInfoHandled;
    ArraySet<CommonAnimator> mSharedAnimators;
    boolean mAnimFinished;
    ValueAnimator mVaAnimator;
    IBinder mTransition;
    TransitionInfo mInfo;
    TransitionInfo.Change mChange;
    Runnable mFinishCallback;
    SharedSurfaceProviderInfo mProviderInfo;
    SurfaceControl mCanvas;
    ShellExecutor mMainExecutor;
    ShellExecutor mAnimExecutor;
    SharedSurfaceHandlerInfo mHandlerInfo;

    /**
     * Hooks the animators of the types in the low three bits of {@code mask} to the frame
     * transform, moving the change from its start bounds to its end bounds (and fading it in when
     * it opens, out when it closes). Returns the mask less the types that had an animator.
     */
    int deployAnimators(SparseArray<CommonAnimator> animators, int mask,
            SharedSurfaceTransitionUtil.FrameTransform transform) {
        final Rect start = mChange.getStartAbsBounds();
        final Rect end = mChange.getEndAbsBounds();
        final boolean opening = TransitionUtil.isOpeningMode(mChange.getMode());
        int missing = mask;
        for (int type = 1; type <= SharedAnimationParams.TYPE_POSITION; type <<= 1) {
            final CommonAnimator animator = (mask & type) != 0 ? animators.get(type) : null;
            if (animator == null) {
                continue;
            }
            switch (type) {
                case SharedAnimationParams.TYPE_ALPHA:
                    animator.setUpdateListener(f -> transform.mAlpha = opening ? f : 1f - f);
                    break;
                case SharedAnimationParams.TYPE_SCALE:
                    animator.setUpdateListener(f -> {
                        transform.mScaleX = lerp(1f, ratio(end.width(), start.width()), f);
                        transform.mScaleY = lerp(1f, ratio(end.height(), start.height()), f);
                    });
                    break;
                default:
                    animator.setUpdateListener(f -> {
                        transform.mPositionX = lerp(start.left, end.left, f);
                        transform.mPositionY = lerp(start.top, end.top, f);
                    });
                    break;
            }
            mSharedAnimators.add(animator);
            missing &= ~type;
        }
        return missing;
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    private static float ratio(int to, int from) {
        return from == 0 ? 1f : (float) to / from;
    }

    /** Removes a surface made for the transition, if it is still there. */
    static void removeLeash(SurfaceControl leash) {
        if (leash != null && leash.isValid()) {
            new SurfaceControl.Transaction().remove(leash).apply();
        }
    }

    /**
     * The provider's answer: once it gives its surface handler, the timeout and the death link are
     * dropped and the shared animation is played, unless the timeout or the death came first.
     */
    static final class SharedAnimationReadyCallback extends ISharedSurfaceHandlerCallback.Stub {
        private final SharedAnimationState mState;
        private final Runnable mProviderTimeout;
        private final IBinder.DeathRecipient mProviderDeath;
        private final SurfaceControl.Transaction mStartTransaction;
        private final Runnable mOnSharedAnimationReady;

        SharedAnimationReadyCallback(SharedAnimationState state, Runnable providerTimeout,
                IBinder.DeathRecipient providerDeath, SurfaceControl.Transaction startTransaction,
                Runnable onSharedAnimationReady) {
            mState = state;
            mProviderTimeout = providerTimeout;
            mProviderDeath = providerDeath;
            mStartTransaction = startTransaction;
            mOnSharedAnimationReady = onSharedAnimationReady;
        }

        @Override
        public void onSurfaceHandlerReady(SharedSurfaceHandlerInfo info) {
            mState.mMainExecutor.execute(() -> {
                if (mState.mProviderInfoHandled) {
                    return;
                }
                mState.mProviderInfoHandled = true;
                mState.mMainExecutor.removeCallbacks(mProviderTimeout);
                try {
                    mState.mProviderInfo.mISharedAnimationProvider.asBinder()
                            .unlinkToDeath(mProviderDeath, 0);
                } catch (NoSuchElementException ignored) {
                }
                mState.mHandlerInfo = info;
                mOnSharedAnimationReady.run();
            });
        }
    }
}
