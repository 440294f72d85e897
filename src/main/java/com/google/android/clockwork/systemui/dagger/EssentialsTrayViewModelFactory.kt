/*
 * Assembles an EssentialsTrayViewModel each time create() is called, drawing the child view-model
 * factories it needs from the SysUI component reached through the SwitchingProvider. Each factory
 * comes out of a numbered provider field via get() and is cast to its Factory interface, then
 * handed to the view model's constructor. The class keeps no state besides the provider, so
 * repeated calls read the providers again.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.essentials.qs.ui.viewmodel.QuickSettingsViewModel
import com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel
import com.google.android.clockwork.systemui.essentials.ui.viewmodel.EssentialsTrayViewModel
import com.google.android.clockwork.systemui.essentials.widgets.gallery.ui.WidgetsGalleryViewModel
import com.google.android.clockwork.systemui.essentials.widgets.pinned.ui.viewmodel.PinnedWidgetsViewModel

class EssentialsTrayViewModelFactory(private val provider: SwitchingProvider) :
    EssentialsTrayViewModel.Factory {
    override fun create(): EssentialsTrayViewModel {
        // Resolved from its provider but not passed to the view model.
        val widgetsGalleryViewModelFactory =
            provider.wearSysUIComponentImpl.factoryProvider2.get() as WidgetsGalleryViewModel.Factory
        // The cast is checked only at run time, so a provider bound to some other type throws
        // ClassCastException here rather than failing to build.
        val pinnedWidgetsViewModelFactory =
            provider.wearSysUIComponentImpl.factoryProvider3.get() as PinnedWidgetsViewModel.Factory
        val quickSettingsViewModelFactory =
            provider.wearSysUIComponentImpl.factoryProvider4.get() as QuickSettingsViewModel.Factory
        val statusOverflowViewModelFactory =
            provider.wearSysUIComponentImpl.factoryProvider5.get() as StatusOverflowViewModel.Factory
        return EssentialsTrayViewModel(
            pinnedWidgetsViewModelFactory,
            quickSettingsViewModelFactory,
            statusOverflowViewModelFactory
        )
    }
}
