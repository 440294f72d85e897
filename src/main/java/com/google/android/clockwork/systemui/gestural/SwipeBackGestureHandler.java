/*
 * Tracks a horizontal swipe from raw input and, once the decor view reports that it has
 * intercepted the gesture, forwards the motion to the shell back animation and decides whether a
 * release would dismiss. Per-gesture state lives in public fields that the motion listener in
 * WearGestureCoreStartable writes for each event and that resetMembers clears. Every update to the
 * back animation is posted to its shell executor. The display size, refreshed on configuration
 * changes, sets both the animation thresholds and the dismiss distance.
 */
package com.google.android.clockwork.systemui.gestural;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.MathUtils;
import android.view.IDecorViewGestureListener;
import android.view.IWindowManager;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.window.BackEvent;

import com.android.wm.shell.back.BackAnimationController$BackAnimationImpl;
import com.android.wm.shell.back.BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda2;
import com.android.wm.shell.back.BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda3;
import com.android.wm.shell.common.ShellExecutor;

import java.lang.invoke.VarHandle;

/**
 * Converts raw motion events into input related to the back gesture.
 * This basically works like a normal swipe-back gesture but the swiping motion is only tracked
 * while the decor view intercepts it.
 */
public final class SwipeBackGestureHandler implements ComponentCallbacks {

    private static final String TAG = "SwipeBackGestureHandler";

    public Context mContext;
    /**
     * Each configuration change is merged into this copy, and its max window bounds supply
     * mDisplaySize.
     */
    public Configuration mLastReportedConfig = new Configuration();
    public BackAnimationController$BackAnimationImpl mBackAnimation;
    public Vibrator mVibrator;

    public Point mDisplaySize = new Point();
    public IWindowManager mWm;
    public WearInputMonitorController mInputMonitorController;

    /**
     * Becomes true on the first move handled while swiping, so that the up or cancel branch knows
     * it has a gesture to finish.
     */
    public boolean mSwipingInProgress;
    public boolean mDiscardIntercept;
    public float mDownX;
    // Integer.MIN_VALUE marks that no move event has been recorded.
    public float mLastX;
    public boolean mDismissed;
    public boolean mSwiping;
    public int mActivePointerId;
    /**
     * Marked volatile because the decor-view listener writes it from a binder callback while the
     * motion listener reads it on the input looper.
     */
    public volatile boolean mIsDecorViewSwiping;
    public VelocityTracker mVelocityTracker;
    /**
     * Limits the dismiss haptic to at most one every 100 ms.
     */
    public long mLastTimeHapticsWasPlayed;
    public int mDisplayId;

    // Cached events.
    public MotionEvent mDownMotionEvent;
    public MotionEvent mFirstMoveMotionEvent;

    public int mMinSwipeGestureVelocity;

    public int mMaxSwipeGestureVelocity;


    /**
     * Reports whether the decor view is currently intercepting the gesture; the move handler
     * copies this value into mSwiping.
     */
    public IDecorViewGestureListener.Stub mDecorViewGestureListener =
            new IDecorViewGestureListener.Stub() {
                @Override
                public void onInterceptionChanged(IBinder id, boolean intercepted) {
                    mIsDecorViewSwiping = intercepted;
                }
            };

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // updateFrom merges only the fields that changed into the stored configuration.
        mLastReportedConfig.updateFrom(newConfig);
        final Rect bounds = mLastReportedConfig.windowConfiguration.getMaxBounds();
        mDisplaySize.set(bounds.width(), bounds.height());
        updateBackAnimationThresholds();
    }

    @Override
    public final void onLowMemory() {

    }


    /**
     * Clears the per-gesture state at ACTION_DOWN and at the end of each gesture, turns input
     * batching off and recycles the velocity tracker. mDownMotionEvent is not cleared here; the
     * next down event replaces it.
     */
    public final void resetMembers() {
        mInputMonitorController.setBatchingEnabled(false);
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        mDownX = 0.f;
        // Restoring the sentinel makes updateDismiss report not dismissed until a move records a
        // position.
        mLastX = Integer.MIN_VALUE;
        mSwiping = false;
        mSwipingInProgress = false;
        mIsDecorViewSwiping = false;
        mDismissed = false;
        mDiscardIntercept = false;
        mFirstMoveMotionEvent = null;
    }

    public final void updateBackAnimationThresholds() {
        if (mBackAnimation == null) {
            return;
        }
        // The display width is passed as both threshold values; before a size is known it is 0.
        float fakeSurfaceSize = mDisplaySize.x;
        // The thresholds are applied on the shell executor.
        ShellExecutor shellExecutor = mBackAnimation.this$0.mShellExecutor;
        BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda2 setThresholds =
                new BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda2();
        setThresholds.f$0 = mBackAnimation;
        setThresholds.f$1 = fakeSurfaceSize;
        setThresholds.f$2 = fakeSurfaceSize;
        // The fence publishes the runnable's fields before the shell executor runs it on another
        // thread.
        VarHandle.storeStoreFence();
        shellExecutor.execute(setThresholds);
    }

    public final void dispatchToBackAnimation(MotionEvent event) {
        if (mBackAnimation == null) {
            return;
        }

        // Every forwarded event is reported as coming from the left edge, on the display this
        // handler was created for.
        mBackAnimation.onBackMotion(
                event.getX(),
                event.getY(),
                event.getActionMasked(),
                BackEvent.EDGE_LEFT,
                mDisplayId
        );
    }

    public final void updateDismiss(MotionEvent event) {
        if (mBackAnimation == null) {
            return;
        }

        // With no move recorded there is no delta to judge, so the state is forced to not
        // dismissed.
        if (mLastX == Integer.MIN_VALUE) {
            // No record of motion events, nothing to do here.
            mDismissed = false;
            return;
        }

        float deltaX = event.getRawX() - mLastX;
        float offsetX = event.getRawX() - mDownX;
        final boolean wasDismissed = mDismissed;
        float velocity = 0;
        // Moves use a fixed threshold of a third of the width; on ACTION_UP it shrinks from 0.33
        // toward 0.1 of the width as velocity rises toward the minimum. Example: width 400, min
        // velocity 1000, velocity 500 gives saturate 0.5, lerp 0.215, a threshold of 86 px; a
        // leftward velocity saturates to 0 and gives 132 px.
        float triggerAnimationDistance = mDisplaySize.x * 0.33f;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Units of 1000 give pixels per second, clamped to the maximum velocity.
            mVelocityTracker.computeCurrentVelocity(1000, mMaxSwipeGestureVelocity);
            velocity = mVelocityTracker.getXVelocity();
            triggerAnimationDistance = mDisplaySize.x
                    * MathUtils.lerp(
                            0.33f,
                            0.1f,
                            MathUtils.saturate(
                                    (velocity) / (mMinSwipeGestureVelocity)
                            )
                    );
        }

        // Checked in order: a rightward fling at or above the minimum dismisses, a leftward fling
        // faster than the minimum cancels, and otherwise the drag must pass the threshold while
        // the latest step is not moving left. Non-up events keep velocity 0, so only distance and
        // direction count for them.
        if (velocity >= mMinSwipeGestureVelocity) {
            mDismissed = true;
        } else if (velocity < -mMinSwipeGestureVelocity) {
            mDismissed = false;
        } else if (offsetX > triggerAnimationDistance) {
            mDismissed = deltaX >= 0;
        } else {
            mDismissed = false;
        }

        // Only a change in the dismiss state is posted to the shell executor, so the animation
        // gets one update each time the state flips.
        if (mDismissed != wasDismissed) {
            if (mBackAnimation != null) {
                ShellExecutor shellExecutor = mBackAnimation.this$0.mShellExecutor;
                BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda3 setDismissed =
                        new BackAnimationController$BackAnimationImpl$$ExternalSyntheticLambda3();
                setDismissed.f$0 = mBackAnimation;
                setDismissed.f$1 = mDismissed;
                VarHandle.storeStoreFence();
                shellExecutor.execute(setDismissed);
            }

            // Play haptics if needed
            if (mDismissed && SystemClock.elapsedRealtime() - mLastTimeHapticsWasPlayed
                    > 100L) {
                // Haptics play only when the state turns to dismissed and more than 100 ms have
                // passed since the last one.
                mVibrator.performHapticFeedback(23, /* always= */ false, TAG, /* fromIme= */ false);
                mLastTimeHapticsWasPlayed = SystemClock.elapsedRealtime();
            }
        }
    }
}
