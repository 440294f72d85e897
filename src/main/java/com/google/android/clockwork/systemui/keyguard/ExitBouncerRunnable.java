/*
 * Finishes a bouncer out-animation for the root view and must have rootView and endCallback set
 * before run. It re-allows the overlay, refreshing visibility only if it had been disallowed, logs
 * a bouncer-exited event and then runs the caller's end callback last. Type 0, used by the
 * view-animation path, also hides the bouncer views first. Other types skip that step, since the
 * animator-set path passes a separate hide runnable to the wallpaper animator.
 */
package com.google.android.clockwork.systemui.keyguard;

final class ExitBouncerRunnable implements Runnable {
   private final byte type;
   public KeyguardRootView rootView;
   public Runnable endCallback;

   public ExitBouncerRunnable(byte type) {
      this.type = type;
   }

   public final void run() {
      switch (this.type) {
         case 0:
            KeyguardRootView view = this.rootView;
            Runnable callback = this.endCallback;
            if (!view.mOverlayViewShownAllowed) {
               view.mOverlayViewShownAllowed = true;
               view.maybeUpdateOverlayViewVisibility();
            }

            view.hideViews();

            view.mKeyguardLogger.mUiEventLogger.log(WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_BOUNCER_EXITED);
            callback.run();
            break;
         default:
            KeyguardRootView rootView = this.rootView;
            Runnable endCallback = this.endCallback;
            if (!rootView.mOverlayViewShownAllowed) {
               rootView.mOverlayViewShownAllowed = true;
               rootView.maybeUpdateOverlayViewVisibility();
            }

            rootView.mKeyguardLogger.mUiEventLogger.log(WearableKeyguardLogger$WearableKeyguardUiEventEnum.WEAR_KEYGUARD_BOUNCER_EXITED);
            endCallback.run();
      }

   }
}
