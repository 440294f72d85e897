/*
 * Copies each animated Float value onto one property of the target view, picked by the variant
 * byte; the animator must produce Float values, or the casts fail.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   // 0 and 1 animate the alpha; any other value animates the vertical translation.
   public final byte variant;
   public View targetView;

   public ViewAnimationUpdateListener(byte variant) {
      this.variant = variant;
   }

   @Override // android.animation.ValueAnimator.AnimatorUpdateListener
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      byte variant = this.variant;
      View view = this.targetView;
      switch (variant) {
         case 0:
            view.setAlpha((Float) valueAnimator.getAnimatedValue());
            return;
         case 1:
            view.setAlpha((Float) valueAnimator.getAnimatedValue());
            return;
         default:
            // Translation is relative to the view's laid-out position, in pixels.
            view.setTranslationY((Float) valueAnimator.getAnimatedValue());
            return;
      }
   }
}
