/*
 * Builds find my phone quick settings tiles. Each call to create yields a new WearQSTileImpl for
 * the tile spec. It pairs the shared services taken from the component behind the
 * SwitchingProvider with that component's find my phone data interactor, mapper and user action
 * interactor.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class FindMyPhoneTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    override fun create(tileSpec: String): WearQSTileImpl {
        // The find my phone arguments sit in the data, mapper and user action slots. All arguments
        // are positional, and the two dispatchers have the same type, so their order matters
        // without the compiler catching a swap.
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.findMyPhoneTileDataInteractor(),
            provider.wearSysUIComponentImpl.findMyPhoneTileMapper(),
            provider.wearSysUIComponentImpl.findMyPhoneTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
