/*
 * View Animation listener whose fields are assigned after construction and whose kind picks the
 * casts. At start, kind 0 makes the container view fully opaque; other kinds run the container as
 * a Runnable. At end, both clear the controller's mCurrentViewAnimation and then run the end
 * callback: a BouncerAnimationRunnable for kind 0, an ExitBouncerRunnable otherwise. container,
 * endCallback and controller must be set before the animation starts.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.view.View;
import android.view.animation.Animation;

public final class ViewAnimationListener implements Animation.AnimationListener {
    public Object container;
    public Object endCallback;
    public KeyguardInAndOutAnimationController controller;

    public final byte kind;

    public ViewAnimationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                this.controller.mCurrentViewAnimation = null;
                ((BouncerAnimationRunnable) this.endCallback).run();
                return;
            default:
                this.controller.mCurrentViewAnimation = null;
                ((ExitBouncerRunnable) this.endCallback).run();
                return;
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {


    }

    @Override
    public final void onAnimationStart(Animation animation) {

        switch (kind) {
            case 0:
                ((View)(this.container)).setAlpha(1.0F);
                break;
            default:
                ((Runnable)(this.container)).run();
                break;
        }
    }
}
