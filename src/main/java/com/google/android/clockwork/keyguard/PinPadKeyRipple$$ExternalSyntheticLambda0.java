/*
 * Animator update listener used by PinPadKeyRipple; $r8$classId picks the branch and f$0 is the
 * target ripple. Case 0 sets the ripple's corner radius to the animated value and redraws. Cases 1
 * and 2 both set the ripple paint alpha from the animated fraction and recolour the key view held
 * by the ripple's progress listener. That colour is a blend between the pin pad's default color
 * and the constant -16777216.
 */
package com.google.android.clockwork.keyguard;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.graphics.ColorUtils;

public final class PinPadKeyRipple$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * PinPadKeyRipple passes 1 for its fade-outs and 2 for its expand animator.
     */
    public final byte $r8$classId;
    /**
     * Must be set before the animator runs; onAnimationUpdate reads it without a check.
     */
    public PinPadKeyRipple f$0;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int blendedColor;
        switch (this.$r8$classId) {
            case 0:
                this.f$0.mCurrRippleRadius = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.f$0.invalidateSelf();
                return;
            case 1:
                float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // A fraction from 0 to 1 maps to alpha 0–255, e.g. 0.5 gives 127 after truncation.
                this.f$0.mRipplePaint.setAlpha((int) (255.0f * fraction));
                PinPadViewV2.RippleProgressListener listener = this.f$0.mPinPadKeyRippleProgressListener;
                // The ratio is 1 - fraction toward the default color: fraction 1 gives -16777216
                // and fraction 0 gives the default color.
                blendedColor = ColorUtils.blendARGB(-16777216, listener.pinPad.getMDefaultColor(), 1.0f - fraction);
                View view = listener.view;
                // Text keys get a text color and image keys a color filter; other views keep their
                // color.
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(blendedColor);
                    return;
                } else {
                    if (view instanceof ImageView) {
                        ((ImageView) view).setColorFilter(blendedColor);
                        return;
                    }
                    return;
                }
            default:
                float fraction2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.f$0.mRipplePaint.setAlpha((int) (255.0f * fraction2));
                PinPadViewV2.RippleProgressListener listener2 = this.f$0.mPinPadKeyRippleProgressListener;
                // Same mapping as case 1, written with the arguments swapped and ratio fraction.
                blendedColor = ColorUtils.blendARGB(listener2.pinPad.getMDefaultColor(), -16777216, fraction2);
                View view2 = listener2.view;
                if (view2 instanceof TextView) {
                    ((TextView) view2).setTextColor(blendedColor);
                    return;
                } else {
                    if (view2 instanceof ImageView) {
                        ((ImageView) view2).setColorFilter(blendedColor);
                        return;
                    }
                    return;
                }
        }
    }

    public PinPadKeyRipple$$ExternalSyntheticLambda0(byte classId) {
        this.$r8$classId = classId;
    }
}
