/*
 * Holds the lock pattern icon view and its unlock and error color animators. stopCurrentAnimation
 * halts a running animated vector drawable and cancels both animators; resetIconToStatic calls it
 * first and then, outside Material3, swaps in the static lock drawable with a grey tint.
 * setAnimators must run before either method, since both animators are cancelled without null
 * checks.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.animation.Animator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.keyguard.KeyguardUtils;

/**
 * Controller for managing the lock pattern icon.
 */
public final class LockPatternIconController {
  public ImageView mPatternIconView;
  public Context mContext;
  public Animator mUnlockColorAnimator;
  public Animator mErrorColorAnimator;
  /**
   * Set by MarginAdjustRunnable once it has shifted the icon up.
   */
  public boolean mIsMarginAdjusted;

  public final void resetIconToStatic() {
    stopCurrentAnimation();

    // Only reset the icon back to its static version if not using Material3.
    if (!KeyguardUtils.useMaterial3()) {
      this.mPatternIconView.setImageResource(R.drawable.lock_static);
      int unlockedColor = this.mContext.getColor(R.color.grey_500);
      this.mPatternIconView.setColorFilter(unlockedColor, PorterDuff.Mode.SRC_IN);
    }
  }

  public void setAnimators(Animator unlockColorAnimator, Animator errorColorAnimator) {
    this.mUnlockColorAnimator = unlockColorAnimator;
    this.mErrorColorAnimator = errorColorAnimator;
  }

  public final void stopCurrentAnimation() {
    Drawable drawable = this.mPatternIconView.getDrawable();
    if (drawable instanceof AnimatedVectorDrawable) {
      ((AnimatedVectorDrawable) drawable).stop();
    }
    mUnlockColorAnimator.cancel();
    mErrorColorAnimator.cancel();
  }
}
