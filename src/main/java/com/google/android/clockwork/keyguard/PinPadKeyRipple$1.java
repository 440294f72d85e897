package com.google.android.clockwork.keyguard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Branch 0 applies the paint color and resets the radius to 0 (square corners) at start, 1 snaps
 * the radius to its maximum at end, and 2 clears the paint color at end.
 */
public final class PinPadKeyRipple$1 extends AnimatorListenerAdapter {
  public final byte $r8$classId;
  public final PinPadKeyRipple this$0;

  public PinPadKeyRipple$1(PinPadKeyRipple ripple, byte classId) {
    $r8$classId = classId;
    this$0 = ripple;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    switch ($r8$classId) {
      case 0:
        super.onAnimationStart(animation);
        this$0.mRipplePaint.setColor(this$0.mPaintColor);
        this$0.mCurrRippleRadius = 0.0f;
        return;
      default:
        super.onAnimationStart(animation);
        return;
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    switch ($r8$classId) {
      case 1:
        super.onAnimationEnd(animation);
        this$0.mCurrRippleRadius = this$0.mRippleMaxRadius;
        return;
      case 2:
        super.onAnimationEnd(animation);
        // Color 0 is fully transparent, so the ripple stops showing.
        this$0.mRipplePaint.setColor(0);
        return;
      default:
        super.onAnimationEnd(animation);
        return;
    }
  }

}
