/*
 * Creates StackedMobileIconViewModelImpl objects with no caller input. It wires the shared mobile
 * icons view model, a dedicated stacked-icon table log buffer and the shade display-aware context,
 * all pulled from the Wear SysUI component through the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.log.table.TableLogBuffer
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModel
import com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.StackedMobileIconViewModelImpl

class StackedMobileIconViewModelFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : StackedMobileIconViewModelImpl.Factory {
    /**
     * The log buffer comes from its own stacked-icon provider, not from the mobile icons view
     * model or the caller.
     */
    public override fun create(): StackedMobileIconViewModelImpl =
        StackedMobileIconViewModelImpl(iconsViewModel =
            `switching_Provider`.wearSysUIComponentImpl.mobileIconsViewModelProvider.get() as
                MobileIconsViewModel, tableLogBuffer =
            `switching_Provider`.wearSysUIComponentImpl.provideStackedMobileIconTableLogProvider.get()
                as TableLogBuffer, context =
            `switching_Provider`.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
                as Context)

}
