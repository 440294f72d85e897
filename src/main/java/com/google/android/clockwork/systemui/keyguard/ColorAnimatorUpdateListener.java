/*
 * Applies each frame of a color animation to the lock pattern icon held by the controller, tinting
 * the icon with the animated color.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;

/**
 * Listener that applies the animated color to the lock pattern icon.
 */
public final class ColorAnimatorUpdateListener implements
  ValueAnimator.AnimatorUpdateListener {

  public final byte classId;
  /**
   * Must be set before the animator starts; onAnimationUpdate dereferences it without a null
   * check.
   */
  public LockPatternIconController controller;

  public ColorAnimatorUpdateListener(byte classId) {
    this.classId = classId;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    if (classId == 0) {
      // The animator must produce Integer color values, or this cast fails; SRC_IN keeps the
      // icon's shape and replaces its color.
      int color = (Integer) valueAnimator.getAnimatedValue();
      controller.mPatternIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    } else {
      int color = (Integer) valueAnimator.getAnimatedValue();
      controller.mPatternIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
  }
}
