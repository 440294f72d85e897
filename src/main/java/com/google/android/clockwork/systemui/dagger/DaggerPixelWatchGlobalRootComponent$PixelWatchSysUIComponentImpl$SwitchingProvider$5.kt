/*
 * Supplies QuickSettingsViewModel instances through a no-argument create call, reaching the SysUI
 * component only through the stored SwitchingProvider.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.essentials.qs.domain.interactor.QuickSettingsInteractor
import com.google.android.clockwork.systemui.essentials.qs.ui.viewmodel.QuickSettingsViewModel

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$5` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : QuickSettingsViewModel.Factory {
  final override fun create(): QuickSettingsViewModel {
    // Resolved but not passed on.
    val interactor = provider.pixelWatchSysUIComponentImpl.quickSettingsInteractorProvider.get() as QuickSettingsInteractor
    // Each call returns a new view model built with the no-argument constructor.
    return QuickSettingsViewModel()
  }
}
