/*
 * Builds connected fitness quick settings tiles. Every create call returns a new WearQSTileImpl
 * for the tile spec it is given. The shared logging, dispatcher, recent tiles and config
 * dependencies come from the component behind the SwitchingProvider, and the connected fitness
 * data interactor, mapper and user action interactor come from that same component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class ConnectedFitnessTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    override fun create(tileSpec: String): WearQSTileImpl {
        // Only the three connected fitness arguments differ from the other tile factories here.
        // The rest must stay in the constructor's positional order, because both dispatchers share
        // one type and a swap would not be caught when compiling.
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.connectedFitnessTileDataInteractor(),
            provider.wearSysUIComponentImpl.connectedFitnessTileMapper(),
            provider.wearSysUIComponentImpl.connectedFitnessTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
