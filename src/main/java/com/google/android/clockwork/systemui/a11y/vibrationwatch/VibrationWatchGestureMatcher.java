package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import com.android.server.accessibility.gestures.MultiFingerMultiTap;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the tap matchers and the flag that gates event processing until the next ACTION_DOWN.
 */
public final class VibrationWatchGestureMatcher {
    public VibrationWatchController mListener;
    public List<MultiFingerMultiTap> mGestureMatchers;
    public boolean mObserveStarted;
    public boolean mProcessMotionEvent;
    public VibrationWatchService mContext;

    public VibrationWatchGestureMatcher() {
    }

    /**
     * Resets every tap matcher and requires a fresh ACTION_DOWN before events are processed again.
     */
    public final void clear() {
        Iterator<MultiFingerMultiTap> it = this.mGestureMatchers.iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        this.mObserveStarted = false;
    }
}
