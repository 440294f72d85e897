/*
 * Builds do not disturb quick settings tiles. create returns a new WearQSTileImpl for the given
 * tile spec each time it is called. The shared dependencies come from the component behind the
 * SwitchingProvider, and the tile's data, mapping and user action behaviour come from the DND
 * interactors and mapper of that same component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class DndTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    override fun create(tileSpec: String): WearQSTileImpl {
        // Arguments are passed by position, so their order has to follow the WearQSTileImpl
        // constructor. The main dispatcher goes before the background one, and since both have the
        // same type a swap would still compile.
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.dndTileDataInteractor(),
            provider.wearSysUIComponentImpl.dndTileMapper(),
            provider.wearSysUIComponentImpl.dndTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
