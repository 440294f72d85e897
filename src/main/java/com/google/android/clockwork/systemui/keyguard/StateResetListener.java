/*
 * Animator end listener whose action depends on kind. Kinds 0 to 3 cast owner to the animation
 * controller and clear its mCurrentAnimator; kind 1 also ends jank tracking. Any other kind runs
 * owner as a BouncerAnimationRunnable.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateResetListener extends AnimatorListenerAdapter {
    // Either the animation controller or a KeyguardRootView callback, depending on kind.
    public final Object owner;
    public final byte kind;

    public StateResetListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1: {
                KeyguardInAndOutAnimationController controller = (KeyguardInAndOutAnimationController) owner;
                controller.mCurrentAnimator = null;
                // Ends the InteractionJankMonitor span for interaction type 154. This also happens
                // when the animator was cancelled, since end fires after cancel.
                controller.mInteractionJankMonitor.end(154);
                break;
            }
            case 0:
            case 2:
            case 3: {
                KeyguardInAndOutAnimationController controller = (KeyguardInAndOutAnimationController) owner;
                controller.mCurrentAnimator = null;
                break;
            }
            default:
                ((BouncerAnimationRunnable) owner).run();
        }
    }
}
