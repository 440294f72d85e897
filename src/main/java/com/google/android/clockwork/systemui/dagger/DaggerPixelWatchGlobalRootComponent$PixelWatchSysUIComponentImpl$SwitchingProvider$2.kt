/*
 * Assembles the essentials tray view model from the SysUI component's view-model factories. The
 * pinned widgets, quick settings and status overflow factories are fetched from their providers,
 * cast to their Factory types and passed to the EssentialsTrayViewModel constructor.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.essentials.qs.ui.viewmodel.QuickSettingsViewModel
import com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel
import com.google.android.clockwork.systemui.essentials.ui.viewmodel.EssentialsTrayViewModel
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.WidgetsGalleryViewModel
import com.google.android.clockwork.systemui.essentials.widgets.pinned.ui.viewmodel.PinnedWidgetsViewModel

/**
 * The switchingProvider reference is all this factory keeps, and its pixelWatchSysUIComponentImpl
 * supplies every factory provider used below.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$2`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : EssentialsTrayViewModel.Factory {

    /**
     * Every call yields a new EssentialsTrayViewModel, and a provider returning the wrong type
     * fails its cast with ClassCastException.
     */
    override fun create(): EssentialsTrayViewModel {
        // The widgets gallery factory is obtained but not passed on
        switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider2.get()
            as WidgetsGalleryViewModel.Factory
        // The constructor takes the three factories positionally in the order pinned widgets,
        // quick settings, status overflow, matching factoryProvider3, 4 and 5.
        return EssentialsTrayViewModel(
            switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider3.get()
            as PinnedWidgetsViewModel.Factory,
            switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider4.get()
            as QuickSettingsViewModel.Factory,
            switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider5.get()
            as StatusOverflowViewModel.Factory,
        )
    }
}
