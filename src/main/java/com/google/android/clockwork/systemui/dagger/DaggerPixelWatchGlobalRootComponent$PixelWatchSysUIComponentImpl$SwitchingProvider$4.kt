package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.essentials.widgets.pinned.ui.viewmodel.PinnedWidgetsViewModel

/**
 * Each create call returns a new PinnedWidgetsViewModel, and nothing is kept between calls.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$4`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : PinnedWidgetsViewModel.Factory {
  override fun create(): PinnedWidgetsViewModel {
    // The interactor is resolved from its provider even though the view model takes no arguments.
    switchingProvider.pixelWatchSysUIComponentImpl.pinnedWidgetsInteractorProvider.get()
    return PinnedWidgetsViewModel()
  }
}
