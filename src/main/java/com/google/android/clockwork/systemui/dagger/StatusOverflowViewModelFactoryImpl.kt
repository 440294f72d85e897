/*
 * Creates StatusOverflowViewModel objects backed by the StatusOverflowInteractor from the Wear
 * SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.essentials.status.domain.interactor.StatusOverflowInteractor
import com.google.android.clockwork.systemui.essentials.status.ui.viewmodel.StatusOverflowViewModel

class StatusOverflowViewModelFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : StatusOverflowViewModel.Factory {
    /**
     * The interactor is looked up on every call, and a wrongly typed provider result makes the
     * cast throw.
     */
    public override fun create(): StatusOverflowViewModel =
        StatusOverflowViewModel(interactor =
            `switching_Provider`.wearSysUIComponentImpl.statusOverflowInteractorProvider.get() as
                StatusOverflowInteractor)

}
