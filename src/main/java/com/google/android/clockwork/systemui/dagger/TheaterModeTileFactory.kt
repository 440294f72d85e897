/*
 * Builds named WearQSTileImpl instances for the theater mode tile, taking the name from the caller
 * and every other dependency from the switching provider's global and SysUI components.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl

import kotlinx.coroutines.CoroutineDispatcher

class TheaterModeTileFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : WearQSTileImpl.Factory {
    /**
     * The providers are queried on each call, so repeated tiles share dependencies only where a
     * provider is scoped to return the same object.
     */
    override fun create(name: String): WearQSTileImpl {
        val provider = switchingProvider
        // The theater mode data interactor, mapper and user-action interactor are the only
        // tile-specific arguments. The rest of the wiring matches MobileConnectivityTileFactory
        // and TouchLockTileFactory, and a provider that returns another type fails its cast when
        // the tile is created.
        return WearQSTileImpl(
            name,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.theaterModeTileDataInteractor(),
            provider.wearSysUIComponentImpl.theaterModeTileMapper(),
            provider.wearSysUIComponentImpl.theaterModeTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl
        )
    }
}
