// Stand-in for the WM shell's BackAnimationController: keeps the back gesture's thresholds, trigger state and motion, and the registry of back animations; when the system starts a back navigation of a type for the gesture, it starts that type's registered animation runner and feeds it the gesture until release.
package com.android.wm.shell.back;

import android.os.RemoteException;
import android.view.IRemoteAnimationFinishedCallback;
import android.view.MotionEvent;
import android.view.RemoteAnimationTarget;
import android.window.BackMotionEvent;
import android.window.IOnBackInvokedCallback;

import com.android.wm.shell.common.ShellExecutor;

public class BackAnimationController {
    public ShellExecutor mShellExecutor;
    /** Set from the shell executor by the system UI; run when the back animation needs the top UI. */
    public Object mTopUiRequestCallback;
    public float mLinearDistance;
    public float mMaxDistance;
    public boolean mTriggerBack;
    public boolean mThresholdCrossed;
    public float mLastTouchX;
    public float mLastTouchY;
    public int mLastAction = -1;
    public int mLastSwipeEdge;
    public float mStartTouchX;
    public final ShellBackAnimationRegistry mShellBackAnimationRegistry;
    /** The runner of the back navigation in progress, or null. */
    public BackAnimationRunner mActiveRunner;

    public BackAnimationController(
            ShellExecutor shellExecutor, ShellBackAnimationRegistry shellBackAnimationRegistry) {
        mShellExecutor = shellExecutor;
        mShellBackAnimationRegistry = shellBackAnimationRegistry;
    }

    /**
     * The system starts a back navigation of {@code backType} (a BackNavigationInfo.TYPE_*) for
     * the gesture in progress, with the app windows it animates: the animation registered for that
     * type starts, and the gesture drives it from here on.
     */
    public void onBackNavigationStarted(int backType, RemoteAnimationTarget[] apps,
            IRemoteAnimationFinishedCallback finishedCallback) {
        BackAnimationRunner runner = mShellBackAnimationRegistry.getAnimationRunner(backType);
        if (runner == null) {
            return;
        }
        mActiveRunner = runner;
        runner.startAnimation(apps, new RemoteAnimationTarget[0], new RemoteAnimationTarget[0],
                finishedCallback);
        try {
            runner.getCallback().onBackStarted(backEvent());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /** The gesture's state now; its progress grows with the distance over the max distance. */
    private BackMotionEvent backEvent() {
        float progress = mMaxDistance > 0
                ? Math.min(1f, Math.abs(mLastTouchX - mStartTouchX) / mMaxDistance) : 0f;
        return new BackMotionEvent(mLastTouchX, mLastTouchY, progress, 0f, 0f, mTriggerBack,
                mLastSwipeEdge, null);
    }

    /** The gesture went far enough to start the back animation. */
    public void onThresholdCrossed() {
        mThresholdCrossed = true;
    }

    /** Sets the distances over which the gesture's progress grows. */
    public void setSwipeThresholds(float linearDistance, float maxDistance) {
        mLinearDistance = linearDistance;
        mMaxDistance = maxDistance;
    }

    /** Whether releasing now commits the back navigation. */
    public void setTriggerBack(boolean triggerBack) {
        mTriggerBack = triggerBack;
    }

    /** One motion event of the back gesture. */
    public void onMotionEvent(float touchX, float touchY, int keyAction, int swipeEdge) {
        mLastTouchX = touchX;
        mLastTouchY = touchY;
        mLastAction = keyAction;
        mLastSwipeEdge = swipeEdge;
        if (keyAction == MotionEvent.ACTION_DOWN) {
            mStartTouchX = touchX;
        }
        BackAnimationRunner runner = mActiveRunner;
        if (keyAction == MotionEvent.ACTION_UP || keyAction == MotionEvent.ACTION_CANCEL) {
            mThresholdCrossed = false;
            mActiveRunner = null;
        }
        if (runner == null) {
            return;
        }
        IOnBackInvokedCallback callback = runner.getCallback();
        try {
            if (keyAction == MotionEvent.ACTION_MOVE) {
                callback.onBackProgressed(backEvent());
            } else if (keyAction == MotionEvent.ACTION_UP && mTriggerBack) {
                callback.onBackInvoked();
            } else if (keyAction == MotionEvent.ACTION_UP || keyAction == MotionEvent.ACTION_CANCEL) {
                callback.onBackCancelled();
            }
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
