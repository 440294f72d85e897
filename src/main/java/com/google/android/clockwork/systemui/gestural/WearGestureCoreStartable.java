/*
 * At startup, registers the gesture-exclusion listener and creates an input monitor for the
 * display, whose events go to a WearInputEventListener on the UI looper. It then wires
 * SwipeBackGestureHandler in through decor-view interception updates, a motion listener added to
 * the controller's list, configuration callbacks, and a first display size and threshold push. The
 * motion listener is a small state machine over action types. Down resets and caches, and moves
 * start and feed the back animation once the decor view intercepts. Up or cancel settles the
 * dismiss decision and resets.
 */
package com.google.android.clockwork.systemui.gestural;

import android.graphics.Rect;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.android.systemui.CoreStartable;
import com.android.systemui.shared.system.InputMonitorCompat;
import com.android.systemui.util.concurrency.UiThreadContext;
import com.android.wm.shell.back.BackAnimationController$BackAnimationImpl;

import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Starts the input monitor and the swipe-back gesture handling.
 */
public final class WearGestureCoreStartable implements CoreStartable {
    public WearInputMonitorController mInputMonitorController;
    public SwipeBackGestureHandler mSwipeBackGestureHandler;

    @Override
    public final void start() {
        WearInputMonitorController inputMonitorController = mInputMonitorController;
        // A failure to register is only logged, and startup continues.
        try {
            inputMonitorController.mWm.registerSystemGestureExclusionListener(
                    inputMonitorController.mGestureExclusionListener, 0);
        } catch (RemoteException e) {
            Log.i("WearInputMonitorCtl", "Failed to register gesture exclusion listener!", e);
        }
        // The receiver is assigned under the controller's lock, the same lock that guards its
        // motion listener list below.
        synchronized (inputMonitorController.mLock) {
            InputMonitorCompat inputMonitor = new InputMonitorCompat("edge-swipe",
                    inputMonitorController.mContext.getDisplayId());
            UiThreadContext uiThreadContext = inputMonitorController.mUiThreadContext;
            Looper looper = uiThreadContext.looper;
            Choreographer choreographer = uiThreadContext.choreographer;
            WearInputEventListener inputEventListener =
                    new WearInputEventListener(inputMonitorController);
            inputMonitorController.mInputEventReceiver =
                    inputMonitor.getInputReceiver(looper, choreographer, inputEventListener);
        }

        SwipeBackGestureHandler handler = mSwipeBackGestureHandler;
        // If this fails, only an error is logged; no interception is ever reported, so
        // mIsDecorViewSwiping stays false and no swipe starts.
        try {
            handler.mWm.registerDecorViewGestureListener(handler.mDecorViewGestureListener, 0);
        } catch (RemoteException e) {
            Log.e("SwipeBackGestureHandler", "Failed to register decor view gesture listener!", e);
        }
        WearInputMonitorController handlerInputMonitorController = handler.mInputMonitorController;
        Consumer<MotionEvent> motionListener = m -> {
                    switch (m.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: {
                                // Down starts a fresh gesture: state is reset, the start x is
                                // recorded, the first pointer becomes active, a new velocity
                                // tracker is made, and a history-free copy of the down event is
                                // kept to replay when the swipe starts.
                                handler.resetMembers();
                                handler.mDownX = m.getRawX();
                                handler.mActivePointerId = m.getPointerId(0);
                                handler.mVelocityTracker = VelocityTracker.obtain();
                                handler.mVelocityTracker.addMovement(m);
                                handler.mDownMotionEvent = MotionEvent.obtainNoHistory(m);
                            }
                            break;
                        case MotionEvent.ACTION_POINTER_DOWN:
                            // A newly added finger becomes the active pointer.
                            handler.mActivePointerId = m.getPointerId(m.getActionIndex());
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Moves are ignored if no down has created a tracker, and once the
                            // active pointer goes missing the rest of the gesture is discarded
                            // until the next down resets it.
                            if (handler.mVelocityTracker != null && !handler.mDiscardIntercept) {
                                if (m.findPointerIndex(handler.mActivePointerId) == -1) {
                                    handler.mDiscardIntercept = true;
                                    return;
                                }
                                // Once dismissed, mLastX and mSwiping stop updating, so later
                                // moves are judged from the last position recorded before
                                // dismissal.
                                if (!handler.mDismissed) {
                                    handler.mLastX = m.getRawX();
                                    boolean wasSwiping = handler.mSwiping;
                                    handler.mSwiping = handler.mIsDecorViewSwiping;
                                    // On the first move where the decor view intercepts, the
                                    // cached down is replayed, the threshold is reported as
                                    // crossed, the cached first move is replayed and batching is
                                    // enabled, so the animation sees the down before any move.
                                    if (handler.mSwiping && !wasSwiping) {
                                        // Cached event is played only once.
                                        handler.dispatchToBackAnimation(handler.mDownMotionEvent);
                                        BackAnimationController$BackAnimationImpl backAnimation =
                                                handler.mBackAnimation;
                                        if (backAnimation != null) { // should always have one
                                            backAnimation.this$0.onThresholdCrossed();
                                        }
                                        if (handler.mFirstMoveMotionEvent != null) {
                                            handler.dispatchToBackAnimation(handler.mFirstMoveMotionEvent);
                                        }
                                        handler.mInputMonitorController.setBatchingEnabled(true);
                                    }
                                }

                                // While swiping, each move updates the dismiss state first and is
                                // then forwarded to the back animation.
                                if (handler.mSwiping) {
                                    handler.mSwipingInProgress = true;
                                    handler.updateDismiss(m);
                                    handler.dispatchToBackAnimation(m);
                                } else {
                                    // Before interception, only the first move is cached, so the
                                    // replay measures the swipe from that point.
                                    if (handler.mFirstMoveMotionEvent == null) {
                                        // We need to get the swipe delta since the cached event.
                                        handler.mFirstMoveMotionEvent = MotionEvent.obtainNoHistory(m);
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            // Up or cancel finishes the animation only if a swiping move was
                            // handled; the state is reset either way.
                            if (handler.mSwipingInProgress) {
                                handler.updateDismiss(m);
                                handler.dispatchToBackAnimation(m);
                            }
                            handler.resetMembers();
                            break;
                        case MotionEvent.ACTION_POINTER_UP:
                            final int ptrIndex = m.getActionIndex();
                            final int ptrId = m.getPointerId(ptrIndex);
                            if (ptrId == handler.mActivePointerId) {
                                // When the active pointer lifts, the other of the first two
                                // pointers takes over: lifting index 0 selects index 1, and any
                                // other index selects 0.
                                final int newIndex = ptrIndex == 0 ? 1 : 0;
                                handler.mActivePointerId = m.getPointerId(newIndex);
                            }
                            break;
                    }

        };
        // The fence publishes the listener before it is added to the shared list.
        VarHandle.storeStoreFence();
        synchronized (handlerInputMonitorController.mLock) {
            handlerInputMonitorController.mMotionListeners.add(motionListener);
        }
        // Registering makes later configuration changes refresh the size and thresholds; the size
        // is then computed from the configuration copied at construction, replacing the zero width
        // the factory sent.
        handler.mContext.registerComponentCallbacks(handler);
        Rect displayBounds = handler.mLastReportedConfig.windowConfiguration.getMaxBounds();
        handler.mDisplaySize.set(displayBounds.width(), displayBounds.height());
        handler.updateBackAnimationThresholds();
    }
}
