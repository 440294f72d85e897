/*
 * Builds the smart home quick settings tile as a WearQSTileImpl. Its data, mapping and user-action
 * behaviour come from the smart home interactors on the SysUI component, while logging,
 * dispatchers, the current-tiles interactor and the config provider are shared with the other
 * tiles.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class SmartHomeTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    override fun create(tileSpec: String): WearQSTileImpl {
        // The main and background dispatchers are the fifth and sixth arguments; main is taken
        // from the global root component and background from the SysUI component.
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.smartHomeTileDataInteractor(),
            provider.wearSysUIComponentImpl.smartHomeTileMapper(),
            provider.wearSysUIComponentImpl.smartHomeTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
