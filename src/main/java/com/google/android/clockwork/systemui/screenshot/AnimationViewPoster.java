/*
 * Given the animation view, queues a variant-1 ScreenshotAnimationStarter on it, so the flash and
 * scaling animations start from the view's message queue rather than inside this call.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.view.View;

import java.util.function.Consumer;

public final class AnimationViewPoster implements Consumer {
   public WearScreenshotHelper screenshotHelper;

   @Override // java.util.function.Consumer
   public final void accept(Object obj) {
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      View view = (View) obj;
      ScreenshotAnimationStarter animationStarter = new ScreenshotAnimationStarter((byte) 1);
      animationStarter.screenshotHelper = wearScreenshotHelper;
      view.post(animationStarter);
   }
}
