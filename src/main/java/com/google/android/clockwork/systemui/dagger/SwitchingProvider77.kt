/*
 * Makes a ScreenshotWindow for a given Display using the global root context; nothing else is
 * injected, so each call just pairs that context with the display.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.Display
import com.android.systemui.screenshot.ScreenshotWindow
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

class SwitchingProvider77(
  private val switchingProvider: SwitchingProvider,
) : ScreenshotWindow.Factory {
  override fun create(display: Display): ScreenshotWindow =
    ScreenshotWindow(switchingProvider.wearGlobalRootComponentImpl.context, display)
}
