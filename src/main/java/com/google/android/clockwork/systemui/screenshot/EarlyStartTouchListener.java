/*
 * Lets a touch on the overlay start the translation animation before its delayed post fires.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class EarlyStartTouchListener implements View.OnTouchListener {
   public WearScreenshotHelper screenshotHelper;

   @Override // android.view.View.OnTouchListener
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      if (wearScreenshotHelper.mTranslationAnimator != null && !wearScreenshotHelper.mTranslationAnimator.isStarted()) {
         if (WearScreenshotHelper.DEBUG_BUILD && wearScreenshotHelper.mTranslationAnimator != null) {
            Log.d("WearScreenshot", "Translation animation now starts early.");
         }
         // The pending delayed post is removed first, so the same runnable does not start the
         // animator a second time later.
         wearScreenshotHelper.mHandler.removeCallbacks(wearScreenshotHelper.mTranslationAnimationRunnable);
         wearScreenshotHelper.mTranslationAnimationRunnable.run();
      }
      // Returning false leaves the touch unconsumed, so other handlers still receive it.
      return false;
   }
}
