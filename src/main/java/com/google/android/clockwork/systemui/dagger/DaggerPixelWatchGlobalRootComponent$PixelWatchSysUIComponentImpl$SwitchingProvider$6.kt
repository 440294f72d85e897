/*
 * Supplies StatusOverflowViewModel instances, each wired to the StatusOverflowInteractor that the
 * SysUI component's provider returns at the moment create is called.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.essentials.status.domain.interactor.StatusOverflowInteractor
import com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel

/** Factory of com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$6`
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) : StatusOverflowViewModel.Factory {

    override fun create(): StatusOverflowViewModel {
        // The provider result is cast to StatusOverflowInteractor, so a mismatched binding throws
        // ClassCastException here. A new view model is built on every call.
        return StatusOverflowViewModel(switchingProvider.pixelWatchSysUIComponentImpl.statusOverflowInteractorProvider.get() as StatusOverflowInteractor);
    }
}
