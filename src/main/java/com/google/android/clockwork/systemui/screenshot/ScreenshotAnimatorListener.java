/*
 * Drives the hand-off between the screenshot animations and the final cleanup. Variant 0 watches
 * the flash and scaling set: when the set starts, any pending translation post is cleared, and
 * when it ends uncancelled, the translation runnable is scheduled 1350 ms later. The other variant
 * watches the translation animator: when it ends uncancelled, all animators, the view and the
 * bitmap are dropped, the overlay window is detached and the display lock is released. mCancelled
 * is reset at each start, so a cancel affects only the current run.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock;

public final class ScreenshotAnimatorListener extends AnimatorListenerAdapter {
   // 0 listens to the flash and scaling animator set; any other value to the translation animator.
   public final byte variant;
   public final WearScreenshotHelper screenshotHelper;
   /**
    * Set by onAnimationCancel; the framework calls onAnimationEnd after a cancel, and this flag
    * keeps that end call from scheduling or cleaning up.
    */
   public boolean mCancelled = false;

   public ScreenshotAnimatorListener(WearScreenshotHelper wearScreenshotHelper, byte variant) {
      super();
      this.variant = variant;
      this.screenshotHelper = wearScreenshotHelper;
   }

   @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
   public final void onAnimationCancel(Animator animator) {
      switch (this.variant) {
         case 0:
            super.onAnimationCancel(animator);
            this.mCancelled = true;
            if (WearScreenshotHelper.DEBUG_BUILD) {
               Log.d("WearScreenshot", "mFlashScalingAnimatorSet: onAnimationCancel.");
               return;
            }
            return;
         default:
            super.onAnimationCancel(animator);
            this.mCancelled = true;
            if (WearScreenshotHelper.DEBUG_BUILD) {
               Log.d("WearScreenshot", "mTranslationAnimator: onAnimationCancel.");
               return;
            }
            return;
      }
   }

   @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
   public final void onAnimationEnd(Animator animator) {
      switch (this.variant) {
         case 0:
            if (!this.mCancelled) {
               super.onAnimationEnd(animator);
               WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
               // Posting the shared runnable instance lets EarlyStartTouchListener and
               // onAnimationStart remove it by identity.
               wearScreenshotHelper.mHandler.postDelayed(wearScreenshotHelper.mTranslationAnimationRunnable, 1350L);
               return;
            }
            return;
         default:
            super.onAnimationEnd(animator);
            if (!this.mCancelled) {
               if (WearScreenshotHelper.DEBUG_BUILD) {
                  Log.d("WearScreenshot", "mTranslationAnimator: onAnimationEnd.");
               }
               WearScreenshotHelper wearScreenshotHelper2 = this.screenshotHelper;
               if (wearScreenshotHelper2.mFlashScalingAnimatorSet != null) {
                  // If the set is still running, cancelling it here calls the variant-0 listener's
                  // onAnimationCancel and then onAnimationEnd, which sees mCancelled and posts
                  // nothing.
                  wearScreenshotHelper2.mFlashScalingAnimatorSet.cancel();
                  wearScreenshotHelper2.mFlashScalingAnimatorSet = null;
               }
               if (wearScreenshotHelper2.mScaleTranslationView != null) {
                  // Clearing the image and background drops the view's references to the
                  // screenshot before the field is nulled.
                  wearScreenshotHelper2.mScaleTranslationView.setImageBitmap(null);
                  wearScreenshotHelper2.mScaleTranslationView.setBackground(null);
                  wearScreenshotHelper2.mScaleTranslationView = null;
               }
               if (wearScreenshotHelper2.mTranslationAnimator != null) {
                  wearScreenshotHelper2.mTranslationAnimator.cancel();
                  wearScreenshotHelper2.mTranslationAnimator = null;
               }
               if (wearScreenshotHelper2.mCapturedScreenshotBitmap != null) {
                  wearScreenshotHelper2.mCapturedScreenshotBitmap = null;
               }
               // Window removal and lock release happen once per finished translation, after every
               // reference has been cleared.
               wearScreenshotHelper2.detachAnimationWindow();
               ((WakefulDisplayControlLockFactory$RefCountedWakefulDisplayControlLock) wearScreenshotHelper2.mWakefulDisplayControlLock).release();
               return;
            }
            return;
      }
   }

   @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
   public final void onAnimationStart(Animator animator) {
      switch (this.variant) {
         case 0:
            this.mCancelled = false;
            WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
            // When the set starts again, any translation post left from a previous run is removed,
            // so it cannot fire during the new flash.
            wearScreenshotHelper.mHandler.removeCallbacks(wearScreenshotHelper.mTranslationAnimationRunnable);
            return;
         default:
            this.mCancelled = false;
            return;
      }
   }
}
