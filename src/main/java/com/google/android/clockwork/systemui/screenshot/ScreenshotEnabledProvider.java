/*
 * Reports whether screenshots are enabled from the global "screenshot_enabled" setting, treating
 * an unset value as 1; only exactly 1 gives true, so 0 or 2 give false.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.provider.Settings;

import javax.inject.Provider;

public final class ScreenshotEnabledProvider implements Provider {
   public WearScreenshotHelper screenshotHelper;

   @Override // javax.inject.Provider
   public final Object get() {
      return Settings.Global.getInt(this.screenshotHelper.mContext.getContentResolver(), "screenshot_enabled", 1) == 1;
   }
}
