/*
 * Applies each animated value as a uniform scale of the target view, around a pivot near its
 * bottom centre.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleTranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public WearScreenshotHelper screenshotHelper;
   public View targetView;

   @Override // android.animation.ValueAnimator.AnimatorUpdateListener
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      View view = this.targetView;
      view.setScaleX((Float) valueAnimator.getAnimatedValue());
      view.setScaleY((Float) valueAnimator.getAnimatedValue());
      // The pivot sits at the horizontal centre and half the padding above the bottom; for
      // example, height 400 and padding 20 give pivotY 390. It is recomputed every frame from the
      // measured size.
      view.setPivotY(((float) view.getMeasuredHeight()) - ((float) wearScreenshotHelper.mPaddingPx / 2.0F));
      view.setPivotX((float) view.getMeasuredWidth() / 2.0F);
   }
}
