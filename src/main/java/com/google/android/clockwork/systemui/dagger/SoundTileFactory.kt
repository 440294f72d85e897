/*
 * Builds the sound quick settings tile as a WearQSTileImpl, giving it the sound data interactor,
 * mapper and user-action interactor from the SysUI component alongside the shared tile services.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class SoundTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    /**
     * Each call constructs a fresh tile for the given tileSpec. Whether the dependencies behind it
     * are shared between calls depends on how each component accessor and provider is scoped.
     */
    override fun create(tileSpec: String): WearQSTileImpl {
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.soundTileDataInteractor(),
            provider.wearSysUIComponentImpl.soundTileMapper(),
            provider.wearSysUIComponentImpl.soundTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
