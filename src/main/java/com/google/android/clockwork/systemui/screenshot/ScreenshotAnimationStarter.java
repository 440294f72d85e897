/*
 * Runnable that starts one of the helper's animations, chosen by the variant byte fixed at
 * construction.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.util.Log;

import com.google.android.apps.wearable.systemui.R;

public final class ScreenshotAnimationStarter implements Runnable {
   // 0 starts the translation animation; any other value starts the flash and scaling animations.
   public final byte variant;
   public WearScreenshotHelper screenshotHelper;

   public ScreenshotAnimationStarter(byte variant) {
      this.variant = variant;
   }

   @Override // java.lang.Runnable
   public final void run() {
      byte variant = this.variant;
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      switch (variant) {
         case 0:
            // A null animator, not built yet or already torn down, makes this a no-op, so a stale
            // delayed post does nothing.
            if (wearScreenshotHelper.mTranslationAnimator != null) {
               wearScreenshotHelper.mTranslationAnimator.start();
               return;
            }
            return;
         default:
            if (wearScreenshotHelper.mFlashScalingAnimatorSet == null) {
               Log.e("WearScreenshot", "Failed to start screenshot animations.");
               return;
            }
            // The announcement is made just before the set starts, so accessibility users hear the
            // capture confirmation together with the flash.
            wearScreenshotHelper.mContainer.announceForAccessibility(wearScreenshotHelper.mContext.getResources().getString(R.string.wear_screenshot_taken));
            wearScreenshotHelper.mFlashScalingAnimatorSet.start();
            return;
      }
   }
}
