/*
 * Accessibility service that watches touchscreen motion events and vibrates the time when the user
 * taps with two fingers. On connect it wires together a controller, a gesture matcher and two
 * platform tap matchers, then asks for touchscreen events. Each motion event is offered to the tap
 * matchers in list order. A completed match calls back through the gesture matcher into the
 * controller, which plays the vibration. Every event is passed on to the base class afterwards,
 * whatever the matchers did.
 */
package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;

import com.android.server.accessibility.gestures.MultiFingerMultiTap;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class VibrationWatchService extends AccessibilityService {
    private static final String TAG = "VibrationWatchService";
    VibrationWatchController mController;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onMotionEvent(MotionEvent event) {
        VibrationWatchGestureMatcher matcher = this.mController.mGestureMatcher;
        // Observation only starts on an ACTION_DOWN.
        if (!matcher.mObserveStarted && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // Events that arrive without a preceding down are dropped and the matchers are reset.
            matcher.clear();
        } else {
            if (!matcher.mObserveStarted && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                matcher.mObserveStarted = true;
            }
            matcher.mProcessMotionEvent = true;
            // Feed the event to each tap matcher until one of them completes.
            Iterator<MultiFingerMultiTap> it = matcher.mGestureMatchers.iterator();
            while (it.hasNext()) {
                MultiFingerMultiTap matcherPerType = it.next();
                // A matcher in state 3 is skipped for the rest of this gesture. The platform
                // matcher runs its tap rules (timeouts, slops, finger counts) on the event.
                if (matcherPerType.getState() != 3) {
                    matcherPerType.onMotionEvent(event, event, 0);
                    // Once this matcher reports state 2, all matchers are reset and the loop
                    // stops, so matchers later in the list never see this event.
                    if (matcherPerType.getState() == 2) {
                        matcher.clear();
                        matcher.mProcessMotionEvent = false;
                        break;
                    }
                }
            }
            matcher.mProcessMotionEvent = false;
        }
        super.onMotionEvent(event);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onServiceConnected() {
        Log.d(TAG, "Service connected.");
        AccessibilityServiceInfo info = getServiceInfo();
        // Without service info the method returns before anything is built.
        if (info == null) {
            Log.e(TAG, "AccessibilityServiceInfo is null. The service cannot start.");
            return;
        }
        VibrationWatchController controller = new VibrationWatchController();
        controller.mContext = this;
        VibrationWatchGestureMatcher gestureMatcher = new VibrationWatchGestureMatcher();
        gestureMatcher.mGestureMatchers = new ArrayList<>();
        gestureMatcher.mObserveStarted = false;
        gestureMatcher.mProcessMotionEvent = false;
        gestureMatcher.mContext = this;
        gestureMatcher.mListener = controller;
        // The arguments after the context are finger count, tap count and the gesture id the
        // controller switches on: 19 for one tap and 20 for two. This order also sets which
        // matcher sees each event first.
        gestureMatcher.mGestureMatchers.add(new MultiFingerMultiTap(this, 2, 1, 19, gestureMatcher));
        gestureMatcher.mGestureMatchers.add(new MultiFingerMultiTap(this, 2, 2, 20, gestureMatcher));
        // The fences order the preceding field writes before mController is published, so code
        // that reads mController sees a fully wired controller.
        VarHandle.storeStoreFence();
        controller.mGestureMatcher = gestureMatcher;
        controller.mTimeProvider = new VibrationWatchController$$ExternalSyntheticLambda0();
        VarHandle.storeStoreFence();
        this.mController = controller;
        // Touchscreen input source
        info.setMotionEventSources(4098);
        info.setObservedMotionEventSources(4098);
        setServiceInfo(info);
    }
}
