/*
 * Drawable that paints a key's press ripple as a square centred in its bounds, whose corner radius
 * can grow until it is a circle. Three animators drive it. Start and end work comes from
 * PinPadKeyRipple$1 and per-frame work from PinPadKeyRipple$$ExternalSyntheticLambda0 or an inline
 * lambda. onBoundsChange sets the half-size that draw uses, so bounds must be set before anything
 * is drawn.
 */
package com.google.android.clockwork.keyguard;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.PathInterpolator;

public final class PinPadKeyRipple extends Drawable {
  /**
   * Corner radius passed to drawRoundRect: 0 gives a square and mRippleMaxRadius a circle.
   */
  public float mCurrRippleRadius;
  public Animator mExpandAnimator;
  public Animator mAbandonAnimator;
  public AnimatorSet mContractAnimator;
  public Paint mRipplePaint;
  /**
   * Must be assigned before any animator runs, since the fade and expand listeners read its pin
   * pad and view without a check.
   */
  public PinPadViewV2.RippleProgressListener mPinPadKeyRippleProgressListener;

  /**
   * Half the shorter side of the bounds; 0 until bounds are first set.
   */
  public float mRippleMaxRadius;
  /**
   * Copied into the paint by the expand animator's start listener.
   */
  public int mPaintColor;

  /**
   * Expand fades the ripple in; contract fades it out while the corners round to a circle; abandon
   * only fades it out. The paint is transparent until an animation starts.
   */
  public PinPadKeyRipple(Context context, int paintColor) {
    mPaintColor = paintColor;
    mRipplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mRipplePaint.setColor(0);
    // The expand fraction runs from 0 to 1, so update branch 2 raises alpha toward 255.
    mExpandAnimator = getRippleAnimatorOf(0.0f, 1.0f);
    mExpandAnimator.setDuration(EXPAND_DURATION_MS);

    ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
    PinPadKeyRipple$$ExternalSyntheticLambda0 fadeOutListener =
        new PinPadKeyRipple$$ExternalSyntheticLambda0((byte) 1);
    fadeOutListener.f$0 = this;
    fadeOut.addUpdateListener(fadeOutListener);
    // The end listener sets the paint color to 0, so nothing shows until the next expand start
    // applies mPaintColor again.
    fadeOut.addListener(new PinPadKeyRipple$1(this, (byte) 2));
    ValueAnimator rounding = ValueAnimator.ofFloat(0.0f, 1.0f);
    rounding.addUpdateListener(
        animation -> {
          // Scales the fraction by the current maximum radius, e.g. 0.5 with a 40 px maximum gives
          // 20 px corners.
          mCurrRippleRadius = mRippleMaxRadius * (Float) animation.getAnimatedValue();
          invalidateSelf();
        });
    // The end listener sets the radius to mRippleMaxRadius so the shape finishes as a circle.
    rounding.addListener(new PinPadKeyRipple$1(this, (byte) 1));
    mContractAnimator = new AnimatorSet();
    mContractAnimator.playTogether(fadeOut, rounding);
    // The duration set here applies to both the fade and the rounding, so they end together.
    mContractAnimator.setDuration(CONTRACT_DURATION_MS);

    // The same fade-out as the contract set but without rounding, so the corners keep their
    // current radius.
    ValueAnimator abandon = ValueAnimator.ofFloat(1.0f, 0.0f);
    PinPadKeyRipple$$ExternalSyntheticLambda0 abandonListener =
        new PinPadKeyRipple$$ExternalSyntheticLambda0((byte) 1);
    abandonListener.f$0 = this;
    abandon.addUpdateListener(abandonListener);
    abandon.addListener(new PinPadKeyRipple$1(this, (byte) 2));
    abandon.setDuration(CONTRACT_DURATION_MS);
    mAbandonAnimator = abandon;
  }

  private static final long EXPAND_DURATION_MS = 150;
  private static final long CONTRACT_DURATION_MS = 250;

  /**
   * E.g. a 120×80 key gives a maximum radius of 40.
   */
  @Override
  protected final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The ripple fills the smaller side of the key.
    mRippleMaxRadius = 0.5f * Math.min(bounds.width(), bounds.height());
  }

  @Override
  public final void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // The centre is truncated to whole pixels and a square of side 2 × mRippleMaxRadius is drawn
    // around it; e.g. bounds 0,0,120,80 give centre (60,40) and a square spanning x 20–100 and y
    // 0–80.
    int centerX = bounds.left + (int) (0.5f * bounds.width());
    int centerY = bounds.top + (int) (0.5f * bounds.height());
    canvas.drawRoundRect(
        (float) centerX - mRippleMaxRadius,
        (float) centerY - mRippleMaxRadius,
        (float) centerX + mRippleMaxRadius,
        (float) centerY + mRippleMaxRadius,
        mCurrRippleRadius,
        mCurrRippleRadius,
        mRipplePaint);
  }

  /**
   * Alpha and color filter requests are ignored; the ripple's look comes only from its own paint.
   */
  @Override
  public final void setAlpha(int alpha) {}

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
   * Each call builds a new animator with an ease-out path curve, the start listener that resets
   * the radius to 0, and update branch 2.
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
