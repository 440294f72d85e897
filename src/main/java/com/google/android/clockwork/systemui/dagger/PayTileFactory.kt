/*
 * Builds the Pay quick settings tile as a WearQSTileImpl, combining shared tile services with
 * three Pay-specific parts: a data interactor, a mapper and a user-action interactor. The metrics
 * logger and main dispatcher come from the global root component; everything else comes from the
 * SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class PayTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    /**
     * tileSpec is passed through as given, and nothing ties it to Pay; each call builds a new
     * tile.
     */
    override fun create(tileSpec: String): WearQSTileImpl {
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.payTileDataInteractor(),
            provider.wearSysUIComponentImpl.payTileMapper(),
            provider.wearSysUIComponentImpl.payTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
