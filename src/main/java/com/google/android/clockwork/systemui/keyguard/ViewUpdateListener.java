/*
 * Update listener that copies a ValueAnimator's float value onto one view. Kinds 2 and 4 set both
 * scale axes; every other kind sets alpha. The animator must produce Float values, as ofFloat
 * does, or the cast throws.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public View view;
    // Selects whether the animated value drives the view's alpha or its scale.
    public final byte kind;

    public ViewUpdateListener(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        View v = this.view;
        switch (this.kind) {
            default:
                // Kinds not listed fall back to alpha, the same as kinds 0, 1 and 3.
                v.setAlpha((Float) animation.getAnimatedValue());
                break;
            case 1:
                v.setAlpha((Float) animation.getAnimatedValue());
                break;
            case 2:
            case 4:
                v.setScaleX((Float) animation.getAnimatedValue());
                // X and Y get the same value, so the view scales uniformly about its pivot.
                v.setScaleY((Float) animation.getAnimatedValue());
                break;
            case 0:
            case 3:
                v.setAlpha((Float) animation.getAnimatedValue());
                break;
        }
    }
}
