/*
 * Listener that ButtonGestureDetector calls when it recognizes a long press. The power button
 * instance starts the touch lock exit animation only when three checks pass: the display is not
 * off, the client saw the power key go down, and the client is in interception state 1. Instances
 * for other buttons pass a stem long press to the client's handleGestureBehavior. The client field
 * must be set before the detector can report anything.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.util.Log;
import android.view.Display;

/** Long-press handling for the power button (id 0) and the stem primary button (other ids). */
    public final class TouchLockKeyInterceptorClient$PowerGestures
            implements com.google.android.clockwork.systemui.button.ButtonGestureDetector.Listener {
        public final byte classId;
        /**
         * Set right after construction by updateInterceptingButtonInput, and all reads of client
         * state go through it.
         */
        public TouchLockKeyInterceptorClient client;

        public TouchLockKeyInterceptorClient$PowerGestures(byte b) {
            this.classId = b;
        }

        public final void onLongPress() {
            switch (this.classId) {
                case 0:
                    // With the display off the exit animation is skipped, even though the power
                    // key is still being held.
                    if (this.client.mDisplayStateProvider.mDisplayState == Display.STATE_OFF) {
                        Log.d("TouchLockKeyInterceptorClient", "startAnimation: skipping mode exit animation");
                        return;
                    }
                    // The flag is set only by a power key down in state 1 and cleared on release,
                    // so a long press reported after release does nothing.
                    if (!this.client.mIsPowerInterceptedAndPressed) {
                        return;
                    }
                    // In state 0 or 2 touch lock is not active, so no exit animation is started.
                    if (this.client.mInterceptionState == 1) {
                        Log.d("TouchLockKeyInterceptorClient", "startAnimation: starting mode exit animation");
                        TouchLockAnimationController animationController = this.client.mAnimationController;
                        // Starts the exit animation on the animation controller's handler.
                        TouchLockAnimationController$$ExternalSyntheticLambda0 startExitAnimation =
                                new TouchLockAnimationController$$ExternalSyntheticLambda0((byte) 4);
                        startExitAnimation.f$0 = animationController;
                        ((RunnableHandler) animationController.mHandler).post(startExitAnimation);
                        return;
                    }
                    return;
                default:
                    // The stem long press is handed to handleGestureBehavior, which checks the
                    // keyguard and the gestures being intercepted.
                    this.client.handleGestureBehavior("stem_primary_button_long_press");
                    return;
            }
        }
    }
