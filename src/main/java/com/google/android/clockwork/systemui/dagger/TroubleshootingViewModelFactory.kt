/*
 * Builds a TroubleshootingViewModel on each create call from the TroubleshootingRepository held by
 * the SysUI component. The provider result is cast, so a different type there throws
 * ClassCastException.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.qs.tiles.dialog.data.repository.TroubleshootingRepository
import com.android.systemui.qs.tiles.dialog.ui.viewmodel.TroubleshootingViewModel

/** Factory of com.android.systemui.qs.tiles.dialog.ui.viewmodel.TroubleshootingViewModel */
class TroubleshootingViewModelFactory
    (private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`) :
    TroubleshootingViewModel.Factory {

    override fun create(): TroubleshootingViewModel {
        return TroubleshootingViewModel(switchingProvider.pixelWatchSysUIComponentImpl.troubleshootingRepositoryProvider.get() as TroubleshootingRepository);
    }
}
