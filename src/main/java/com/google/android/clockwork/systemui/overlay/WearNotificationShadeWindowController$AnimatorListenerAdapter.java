/*
 * Adapts a single consumer to the animator listener interface so the window controller can react
 * when an animation ends. Start and cancel are only logged when debug logging is on, and repeats
 * are ignored.
 */
package com.google.android.clockwork.systemui.overlay;

import android.animation.Animator;
import android.util.Log;

import java.util.function.Consumer;

public final class WearNotificationShadeWindowController$AnimatorListenerAdapter implements Animator.AnimatorListener {
    /**
     * Receives the finished animator so the caller can compare it with the animator it currently
     * tracks for a layer.
     */
    public final Consumer mCallback;

    public WearNotificationShadeWindowController$AnimatorListenerAdapter(Consumer consumer) {
        this.mCallback = consumer;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        if (WearNotificationShadeWindowController.DEBUG) {
            Log.d("NotificationShadeWC", "Animation canceled.");
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (WearNotificationShadeWindowController.DEBUG) {
            Log.d("NotificationShadeWC", "Animation ended.");
        }
        // Animator also calls onAnimationEnd after cancel(), so this callback runs for cancelled
        // animations as well as completed ones.
        this.mCallback.accept(animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (WearNotificationShadeWindowController.DEBUG) {
            Log.d("NotificationShadeWC", "Animation started.");
        }
    }
}
