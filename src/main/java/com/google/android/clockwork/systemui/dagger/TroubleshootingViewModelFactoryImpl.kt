/*
 * Creates TroubleshootingViewModel objects backed by the TroubleshootingRepository from the Wear
 * SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.qs.tiles.dialog.data.repository.TroubleshootingRepository
import com.android.systemui.qs.tiles.dialog.ui.viewmodel.TroubleshootingViewModel

class TroubleshootingViewModelFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : TroubleshootingViewModel.Factory {
    /**
     * The repository is fetched through its provider on every create() call.
     */
    public override fun create(): TroubleshootingViewModel = TroubleshootingViewModel(repository =
      `switching_Provider`.wearSysUIComponentImpl.troubleshootingRepositoryProvider.get() as
        TroubleshootingRepository)

}
