// Stand-in for the WM shell's BackAnimationController: keeps the back gesture's thresholds, trigger state and motion.
package com.android.wm.shell.back;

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

    public BackAnimationController(ShellExecutor shellExecutor) {
        mShellExecutor = shellExecutor;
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
        if (keyAction == android.view.MotionEvent.ACTION_UP
                || keyAction == android.view.MotionEvent.ACTION_CANCEL) {
            mThresholdCrossed = false;
        }
    }
}
