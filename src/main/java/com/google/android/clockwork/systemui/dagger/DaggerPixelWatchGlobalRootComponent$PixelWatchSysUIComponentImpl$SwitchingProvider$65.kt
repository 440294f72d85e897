/*
 * Implements ResizeableItemFrameViewModel.Factory. Each call makes a new view model for one
 * component name and starting span, adding the UI event logger from the root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ComponentName
import com.android.internal.logging.UiEventLogger
import com.android.systemui.communal.ui.viewmodel.ResizeableItemFrameViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$65`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : ResizeableItemFrameViewModel.Factory {
  override fun create(
      componentName: ComponentName?,
      initialSpanX: Int,
      initialSpanY: Int,
  ): ResizeableItemFrameViewModel {
    // The spans are forwarded unchanged with no range checks, so zero or negative values reach the
    // view model as given.
    return ResizeableItemFrameViewModel(
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
            as UiEventLogger,
        componentName,
        initialSpanX,
        initialSpanY,
    )
  }
}
