package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.essentials.widgets.pinned.ui.viewmodel.PinnedWidgetsViewModel

/** Factory for creating [PinnedWidgetsViewModel] instances. */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$4`(
    val provider: SwitchingProvider<*>,
) : PinnedWidgetsViewModel.Factory {
    /**
     * Every call returns a new view model. The interactor lookup runs first and its result is
     * dropped, so resolving it always happens before construction.
     */
    override fun create(): PinnedWidgetsViewModel {
        // The interactor is still resolved, although the view model takes no arguments.
        provider.wearSysUIComponentImpl.pinnedWidgetsInteractorProvider.get()
        return PinnedWidgetsViewModel()
    }
}
