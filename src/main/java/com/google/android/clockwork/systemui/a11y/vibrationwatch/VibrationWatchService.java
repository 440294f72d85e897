package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;

import com.android.server.accessibility.gestures.GestureMatcher$DelayedTransition;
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

    /**
     * Runs every touch event through the tap matchers in list order, then always passes it to the
     * superclass.
     */
    @Override
    public void onMotionEvent(MotionEvent event) {
        VibrationWatchController vibrationWatchController = this.mController;
        VibrationWatchGestureMatcher matcher = vibrationWatchController.mGestureMatcher;
        // Observation only starts on an ACTION_DOWN.
        if (!matcher.mObserveStarted && event.getActionMasked() != 0) {
            matcher.clear();
        } else {
            if (!matcher.mObserveStarted && event.getActionMasked() == 0) {
                matcher.mObserveStarted = true;
            }
            matcher.mProcessMotionEvent = true;
            // Feed the event to each tap matcher until one of them completes.
            Iterator<MultiFingerMultiTap> it = matcher.mGestureMatchers.iterator();
            while (it.hasNext()) {
                MultiFingerMultiTap matcherPerType = it.next();
                // A matcher in state 3 is skipped for the rest of this gesture.
                if (matcherPerType.mState != 3) {
                    if (matcherPerType.mState != 3 && matcherPerType.mState != 2) {
                        switch (event.getActionMasked()) {
                            case 0:
                                // All target taps are already done, so an extra down cancels this
                                // matcher.
                                if (matcherPerType.mCompletedTapCount == matcherPerType.mTargetTapCount) {
                                    matcherPerType.setState(3, event, event, 0);
                                    break;
                                } else {
                                    // The finger must lift within the tap timeout, or this matcher
                                    // is cancelled.
                                    matcherPerType.cancelAfter(ViewConfiguration.getTapTimeout(), event, event, 0);
                                    if (matcherPerType.mCompletedTapCount == 0) {
                                        matcherPerType.initBaseLocation(event);
                                        break;
                                    } else {
                                        // Later taps must land within the double-tap slop of an
                                        // earlier point.
                                        PointF location = matcherPerType.findNearestPoint(event, matcherPerType.mDoubleTapSlop, true);
                                        if (location != null) {
                                            int p = event.getActionIndex();
                                            location.set(event.getX(p), event.getY(p));
                                            break;
                                        } else {
                                            matcherPerType.setState(3, event, event, 0);
                                            break;
                                        }
                                    }
                                }
                            case 1:
                                // The next tap must start within the double-tap timeout.
                                matcherPerType.cancelAfter(ViewConfiguration.getDoubleTapTimeout(), event, event, 0);
                                // A finger that lifts outside the touch slop is not a tap.
                                PointF location2 = matcherPerType.findNearestPoint(event, matcherPerType.mTouchSlop, false);
                                if ((matcherPerType.mState == 1 || matcherPerType.mState == 0) && location2 != null) {
                                    // A tap only counts if the target finger count was reached
                                    // while it was down.
                                    if (matcherPerType.mIsTargetFingerCountReached) {
                                        matcherPerType.mCompletedTapCount++;
                                        matcherPerType.mIsTargetFingerCountReached = false;
                                        matcherPerType.mExcludedPointsForDownSlopChecked.clear();
                                    }
                                    // The first completed tap moves the matcher to state 1.
                                    if (matcherPerType.mCompletedTapCount == 1) {
                                        matcherPerType.setState(1, event, event, 0);
                                    }
                                    // Completion is posted after the double-tap timeout, so a
                                    // further down in that window cancels instead.
                                    if (matcherPerType.mCompletedTapCount == matcherPerType.mTargetTapCount) {
                                        long multiTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                        GestureMatcher$DelayedTransition delayedTransition = matcherPerType.mDelayedTransition;
                                        delayedTransition.cancel();
                                        delayedTransition.post(2, multiTapTimeout, event, event, 0);
                                        break;
                                    }
                                } else {
                                    matcherPerType.setState(3, event, event, 0);
                                    break;
                                }
                                break;
                            case 2:
                                // Moving beyond the touch slop cancels.
                                if (matcherPerType.findNearestPoint(event, matcherPerType.mTouchSlop, false) == null) {
                                    matcherPerType.setState(3, event, event, 0);
                                    break;
                                } else {
                                    break;
                                }
                            case 5:
                                matcherPerType.cancelAfter(ViewConfiguration.getTapTimeout(), event, event, 0);
                                // Too many fingers, or a new finger after the target count was
                                // reached, cancels.
                                if (event.getPointerCount() > matcherPerType.mTargetFingerCount || matcherPerType.mIsTargetFingerCountReached) {
                                    matcherPerType.mIsTargetFingerCountReached = false;
                                    matcherPerType.setState(3, event, event, 0);
                                    break;
                                } else {
                                    PointF location3;
                                    if (matcherPerType.mCompletedTapCount == 0) {
                                        location3 = matcherPerType.initBaseLocation(event);
                                    } else {
                                        location3 = matcherPerType.findNearestPoint(event, matcherPerType.mDoubleTapSlop, true);
                                    }
                                    if ((matcherPerType.mState != 1 && matcherPerType.mState != 0) || location3 == null) {
                                        matcherPerType.setState(3, event, event, 0);
                                        break;
                                    } else {
                                        // The tap only counts once exactly the target number of
                                        // fingers is down.
                                        if (event.getPointerCount() == matcherPerType.mTargetFingerCount) {
                                            matcherPerType.mIsTargetFingerCountReached = true;
                                        }
                                        location3.set(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
                                        break;
                                    }
                                }
                            case 6:
                                // Lifting one finger is only valid after the target count was
                                // reached; it re-arms the tap timeout.
                                if (matcherPerType.mIsTargetFingerCountReached) {
                                    if (matcherPerType.mState != 1) {
                                        if (matcherPerType.mState != 0) {
                                            matcherPerType.setState(3, event, event, 0);
                                            break;
                                        }
                                    }
                                    long multiFingerMultiTapTimeout = ViewConfiguration.getTapTimeout();
                                    matcherPerType.cancelAfter(multiFingerMultiTapTimeout, event, event, 0);
                                    break;
                                } else {
                                    matcherPerType.setState(3, event, event, 0);
                                    break;
                                }
                            // Any other action, such as ACTION_CANCEL, cancels this matcher.
                            default:
                                matcherPerType.setState(3, event, event, 0);
                                break;
                        }
                    }
                    // The first matcher to complete wins: all matchers are reset and later ones
                    // never see this event.
                    if (matcherPerType.mState == 2) {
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
        // Without service info, no controller is built and the sources are not set.
        AccessibilityServiceInfo info = getServiceInfo();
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
        // List order sets match priority, since the first completing matcher ends processing.
        gestureMatcher.mGestureMatchers.add(new MultiFingerMultiTap(this, 2, 1, 19, gestureMatcher));
        gestureMatcher.mGestureMatchers.add(new MultiFingerMultiTap(this, 2, 2, 20, gestureMatcher));
        // Orders the matcher's field writes before it is published to the controller.
        VarHandle.storeStoreFence();
        controller.mGestureMatcher = gestureMatcher;
        controller.mTimeProvider = new VibrationWatchController$$ExternalSyntheticLambda0();
        // Orders the controller's setup before publishing it, so a reader of mController sees the
        // matcher and time provider already set.
        VarHandle.storeStoreFence();
        this.mController = controller;
        // Touchscreen input source
        info.setMotionEventSources(4098);
        info.setObservedMotionEventSources(4098);
        // The source changes take effect once setServiceInfo is called.
        setServiceInfo(info);
    }
}
