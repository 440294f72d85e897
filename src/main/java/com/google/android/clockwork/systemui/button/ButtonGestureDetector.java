package com.google.android.clockwork.systemui.button;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Set;

/**
 * Turns one hardware button's key events into gestures. States: 0 released, 1 pressed, 2 long
 * pressed, 3 clicked (released after a press). Clicks within the multi-press timeout of each
 * other count up mMultiPressCount; a long press is reported to the listener when enabled.
 */
public final class ButtonGestureDetector {
    /** Receives the gestures the detector recognizes. */
    public interface Listener {
        void onLongPress();
    }

    public final int mKeyCode;
    public final long mMultiPressTimeoutMs;
    public final Set<Integer> mMultiPressCountsToDetect = new HashSet<>();
    public Listener mListener;
    public boolean mShouldDetectLongPress;
    public int mState;
    public int mMultiPressCount;
    public long mLastClickTime;

    public ButtonGestureDetector(int keyCode, Context context) {
        mKeyCode = keyCode;
        mMultiPressTimeoutMs = ViewConfiguration.getMultiPressTimeout();
    }

    public void setShouldDetectMultiPress(int count) {
        mMultiPressCountsToDetect.add(count);
    }

    /** A click series ends once the multi-press timeout has passed since its last click. */
    public void updateSchedule(long eventTime) {
        if (mMultiPressCount > 0 && eventTime - mLastClickTime > mMultiPressTimeoutMs) {
            mMultiPressCount = 0;
        }
    }

    /**
     * Moves to newState. Returns true when the move completes a click (1 to 3), which counts one
     * more press of the series. A move to 2 from a press reports a long press when enabled; a long
     * press ends the series, and its release is no click.
     */
    public boolean requestState(int newState, long eventTime, long downTime) {
        int oldState = mState;
        // Repeats of a held key after its long press don't make it a plain press again.
        if (newState == oldState || (newState == 1 && oldState == 2)) return false;
        mState = newState;
        switch (newState) {
            case 2:
                mMultiPressCount = 0;
                if (oldState == 1 && mShouldDetectLongPress && mListener != null) {
                    mListener.onLongPress();
                }
                return false;
            case 3:
                if (oldState != 1) return false;
                mMultiPressCount++;
                mLastClickTime = eventTime;
                return true;
            default:
                return false;
        }
    }
}
