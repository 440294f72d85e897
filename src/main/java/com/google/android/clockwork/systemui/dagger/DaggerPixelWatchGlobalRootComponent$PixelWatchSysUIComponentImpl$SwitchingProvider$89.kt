/*
 * Builds an ImeSwitcherMenuViewModel for a given context and display id. It adds the IME switcher
 * menu interactor and the background dispatcher from the SysUI component, and the dump manager
 * from the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$89`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : ImeSwitcherMenuViewModel.Factory {
    override fun create(context: Context, displayId: Int): ImeSwitcherMenuViewModel {
        // The caller's values come first, context and then displayId.
        return ImeSwitcherMenuViewModel(
            context,
            displayId,
            switchingProvider.pixelWatchSysUIComponentImpl.imeSwitcherMenuInteractorProvider.get(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.dumpManagerImplProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
        )
    }
}
