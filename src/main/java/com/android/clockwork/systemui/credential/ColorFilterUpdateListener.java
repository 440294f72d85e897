/*
 * The factory creates one instance per color animator, with classId 1 for the unlock animator and
 * 0 for the error animator, and sets controller before registering it. Both branches cast the
 * animated value to Integer, which holds because ofArgb animators produce Integer colors.
 */
package com.android.clockwork.systemui.credential;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import com.google.android.clockwork.systemui.keyguard.LockPatternIconController;

// Tints the pattern icon with the animator's current color; every variant does the same.
public final class ColorFilterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public LockPatternIconController controller;

    public ColorFilterUpdateListener(byte classId) {
        this.classId = classId;
    }
    /**
     * Selects the switch branch; any value other than 0 takes the default branch.
     */
    public final byte classId;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.classId) {
            case 0:
                int color = (Integer) valueAnimator.getAnimatedValue();
                this.controller.mPatternIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                return;
            default:
                int animatedColor = (Integer) valueAnimator.getAnimatedValue();
                this.controller.mPatternIconView.setColorFilter(animatedColor, PorterDuff.Mode.SRC_IN);
                return;
        }
    }
}
