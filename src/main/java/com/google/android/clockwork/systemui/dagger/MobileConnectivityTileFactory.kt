/*
 * Builds named WearQSTileImpl instances for the mobile connectivity tile, combining the caller's
 * name with dependencies drawn from the switching provider's global and SysUI components on each
 * create call.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl

import kotlinx.coroutines.CoroutineDispatcher

class MobileConnectivityTileFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : WearQSTileImpl.Factory {
    /**
     * Each call asks the providers again, so whether two tiles share an object depends on each
     * provider's scope, not on this factory.
     */
    override fun create(name: String): WearQSTileImpl {
        val provider = switchingProvider
        // Only the data interactor, mapper and user-action interactor differ from the theater mode
        // and touch lock factories. Logging, dispatchers, the tile interactor, the recent-tiles
        // repository and the config provider are wired the same way, and each cast throws
        // ClassCastException if a provider yields another type.
        return WearQSTileImpl(
            name,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.mobileConnectivityTileDataInteractor(),
            provider.wearSysUIComponentImpl.mobileConnectivityTileMapper(),
            provider.wearSysUIComponentImpl.mobileConnectivityTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl
        )
    }
}
