package com.google.android.clockwork.keyguard;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

/**
 * Key press ripple drawn as a square whose corners round off as mCurrRippleRadius grows.
 */
public final class PinPadKeyRipple extends Drawable {
  public float mCurrRippleRadius;
  public Animator mExpandAnimator;
  public Animator mAbandonAnimator;
  public AnimatorSet mContractAnimator;
  public Paint mRipplePaint;
  public PinPadViewV2$3 mPinPadKeyRippleProgressListener;

  public float mRippleMaxRadius;
  public int mPaintColor;

  @Override
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // For 100 by 80 bounds at the origin the center is (50, 40).
    int centerX = bounds.left + (int) (0.5f * bounds.width());
    int centerY = bounds.top + (int) (0.5f * bounds.height());
    // The shape is always 2 × mRippleMaxRadius wide; only the corner radius animates, so at
    // mRippleMaxRadius it is a circle.
    canvas.drawRoundRect(
        (float) centerX - mRippleMaxRadius,
        (float) centerY - mRippleMaxRadius,
        (float) centerX + mRippleMaxRadius,
        (float) centerY + mRippleMaxRadius,
        mCurrRippleRadius,
        mCurrRippleRadius,
        mRipplePaint);
  }

  @Override
  public final void setAlpha(int i) {}

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public final int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  /**
   * Values are expected in 0 to 1, since the update listener turns them into paint alpha.
   */
  public final ValueAnimator getRippleAnimatorOf(float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f));
    // Applies the ripple paint color when the animation starts.
    animator.addListener(new PinPadKeyRipple$1(this, (byte) 0));

    // Fades the ripple in while blending the key color towards black.
    PinPadKeyRipple$$ExternalSyntheticLambda0 updateListener =
        new PinPadKeyRipple$$ExternalSyntheticLambda0((byte) 2);
    updateListener.f$0 = this;
    animator.addUpdateListener(updateListener);

    return animator;
  }
}
