/*
 * Receives state changes from the two-finger tap matchers that the service feeds. It forwards a
 * completed gesture id to the controller and resets all matchers when the gesture ends. The
 * service reads and writes mObserveStarted and mProcessMotionEvent directly while it drives the
 * matchers, so those flags are state shared between the two classes.
 */
package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import android.view.MotionEvent;

import com.android.server.accessibility.gestures.GestureMatcher;
import com.android.server.accessibility.gestures.MultiFingerMultiTap;

import java.util.Iterator;
import java.util.List;

public final class VibrationWatchGestureMatcher implements GestureMatcher.StateChangeListener {
    public VibrationWatchController mListener;
    public List<MultiFingerMultiTap> mGestureMatchers;
    public boolean mObserveStarted;
    public boolean mProcessMotionEvent;
    public VibrationWatchService mContext;

    public VibrationWatchGestureMatcher() {
    }

    /**
     * A completed tap gesture is handed to the controller, which vibrates the time. Once every
     * matcher has cancelled, all are reset for the next gesture.
     */
    @Override
    public final void onStateChanged(
            int gestureId, int state, MotionEvent event, MotionEvent rawEvent, int policyFlags) {
        if (state == GestureMatcher.STATE_GESTURE_COMPLETED) {
            // Matchers are reset before the controller runs, so the next touch starts a fresh
            // gesture even if the vibration call is slow.
            clear();
            mListener.onGestureCompleted(gestureId);
        } else if (state == GestureMatcher.STATE_GESTURE_CANCELED && mGestureMatchers.stream()
                .allMatch(m -> m.getState() == GestureMatcher.STATE_GESTURE_CANCELED)) {
            clear();
        }
    }

    /**
     * Resets every tap matcher and ends observation, so the service drops events until the next
     * ACTION_DOWN.
     */
    public final void clear() {
        Iterator<MultiFingerMultiTap> it = this.mGestureMatchers.iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        this.mObserveStarted = false;
    }
}
