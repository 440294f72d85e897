/*
 * Creates a SmartspaceViewModel labelled with a name the caller supplies. The power and keyguard
 * interactors are taken from the SysUI component on each call, so the name is the only argument
 * the caller controls.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.smartspace.ui.viewmodel.SmartspaceViewModel

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$84`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : SmartspaceViewModel.Factory {
    override fun create(name: String): SmartspaceViewModel {
        return SmartspaceViewModel(
            switchingProvider.pixelWatchSysUIComponentImpl.powerInteractorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get(),
            name,
        )
    }
}
