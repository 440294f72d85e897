/*
 * Builds the ScreenshotShelfViewProxy for a screenshot window. The caller's window and animation
 * duration are combined with the sysui component's screenshot logger, view model and shelf view
 * binder.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.screenshot.ScreenshotLogger
import com.android.systemui.screenshot.ScreenshotShelfViewProxy
import com.android.systemui.screenshot.ScreenshotWindow
import com.android.systemui.screenshot.ThumbnailObserver
import com.android.systemui.screenshot.ui.viewmodel.ScreenshotViewModel
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

class SwitchingProvider78(
  private val switchingProvider: SwitchingProvider,
) : ScreenshotShelfViewProxy.Factory {
  /**
   * A new ThumbnailObserver is constructed on every call rather than taken from the graph, so each
   * proxy gets its own observer. animationDurationMs is forwarded as given, with no range check
   * here.
   */
  override fun getProxy(window: ScreenshotWindow, animationDurationMs: Int):
      ScreenshotShelfViewProxy = ScreenshotShelfViewProxy(switchingProvider.wearSysUIComponentImpl.screenshotLoggerProvider.get()
      as ScreenshotLogger,
      switchingProvider.wearSysUIComponentImpl.screenshotViewModelProvider.get() as
      ScreenshotViewModel, switchingProvider.wearSysUIComponentImpl.screenshotShelfViewBinder(),
      ThumbnailObserver(), window, animationDurationMs)
}
