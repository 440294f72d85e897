/*
 * Supplies quick settings view models on demand, constructing a new argument-free instance on each
 * create call after one interactor lookup.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.essentials.qs.ui.viewmodel.QuickSettingsViewModel

class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$5`(
    val provider: SwitchingProvider<*>,
) : QuickSettingsViewModel.Factory {
    override fun create(): QuickSettingsViewModel {
        // The interactor is still resolved, although the view model takes no arguments.
        provider.wearSysUIComponentImpl.quickSettingsInteractorProvider.get()
        return QuickSettingsViewModel()
    }
}
