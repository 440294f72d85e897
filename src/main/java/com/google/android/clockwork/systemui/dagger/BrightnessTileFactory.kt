/*
 * Builds brightness quick settings tiles. Each create call returns a new WearQSTileImpl for the
 * given tile spec. The shared services (the tile list interactor, loggers, dispatchers, recent
 * tiles repository and config provider) come from the component reached through the
 * SwitchingProvider, and so do the brightness data interactor, mapper and user action interactor.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class BrightnessTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    override fun create(tileSpec: String): WearQSTileImpl {
        // Arguments are positional, so their order must match the WearQSTileImpl constructor. The
        // main and background dispatchers have the same type, so swapping them would still
        // compile.
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.brightnessTileDataInteractor(),
            provider.wearSysUIComponentImpl.brightnessTileMapper(),
            provider.wearSysUIComponentImpl.brightnessTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
