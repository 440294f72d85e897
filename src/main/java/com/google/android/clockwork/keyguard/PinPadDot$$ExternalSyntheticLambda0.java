package com.google.android.clockwork.keyguard;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;

/**
 * Colour update of a PIN dot's animators: every branch tints the dot with the animated ARGB value.
 * Branches 0 (fill), 1 (reset), 2 (Material 3 error and reset), 3 and 4 (classic error halves)
 * differ only in the animator they are added to. f$0 must be set before the animator runs.
 */
public final class PinPadDot$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final byte $r8$classId;
    public PinPadDot f$0;

    public PinPadDot$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        f$0.setColorFilter((Integer) valueAnimator.getAnimatedValue(), PorterDuff.Mode.SRC_IN);
    }
}
