/*
 * Animator listener with two behaviours, picked by the constructor used. Kind 0 runs a start
 * callback when the animation begins; at the end it runs an ExitBouncerRunnable and resets the
 * given view's scale to 1. Kind 1 ignores the start; at the end it sets the wallpaper zoom-out for
 * a window token to 0 and then runs the supplied runnable. The fields are typed Object so that one
 * class can hold either set of references.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.IBinder;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object container;
    public final Object endCallback;
    public final Runnable startCallback;
    public final byte kind;

    public AnimationEndListener(KeyguardInAndOutAnimationController controller, IBinder windowToken, Runnable onAnimationEnd) {
        kind = 1;
        endCallback = windowToken;
        startCallback = onAnimationEnd;
        container = controller;
    }

    public AnimationEndListener(Runnable onAnimationStart, ExitBouncerRunnable onAnimationEnd, View scaledView) {
        kind = 0;
        startCallback = onAnimationStart;
        endCallback = onAnimationEnd;
        container = scaledView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            // The scale is reset to 1 after the exit callback, which undoes any scale the
            // animation left on the view.
            case 0:
                ((ExitBouncerRunnable) endCallback).run();
                ((View) container).setScaleX(1.0f);
                ((View) container).setScaleY(1.0f);
                return;
            default:
                KeyguardInAndOutAnimationController controller = (KeyguardInAndOutAnimationController) container;
                // Forces zoom-out to 0, the in-animator's target. onAnimationEnd also fires after
                // cancel, so the wallpaper still ends unzoomed when the animation stops partway.
                controller.mWallpaperManager.setWallpaperZoomOut((IBinder) endCallback, 0.0f);
                startCallback.run();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                startCallback.run();
                return;
            default:
                super.onAnimationStart(animation);
        }
    }
}
