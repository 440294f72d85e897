/*
 * Runs the root view's step for a finished bouncer animation, picked by a type byte fixed at
 * construction. Types 0 and 1, used by the view-animation and animator-set in-animations, run the
 * in-animation end callback and log a bouncer-entered event. Any other value only hides the
 * bouncer views; rootView must be set before run.
 */
package com.google.android.clockwork.systemui.keyguard;

final class BouncerAnimationRunnable implements Runnable {
   private final byte type;
   public KeyguardRootView rootView;

   public BouncerAnimationRunnable(byte type) {
      this.type = type;
   }

   public final void run() {
      byte type = this.type;
      KeyguardRootView view = this.rootView;
      switch(type) {
         case 0:
            view.mOnBouncerInAnimationEndCallback.run();
            view.mKeyguardLogger.mUiEventLogger.log(WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_BOUNCER_ENTERED);
            break;
         case 1:
            view.mOnBouncerInAnimationEndCallback.run();
            view.mKeyguardLogger.mUiEventLogger.log(WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_BOUNCER_ENTERED);
            break;
         default:
            view.hideViews();
      }

   }
}
