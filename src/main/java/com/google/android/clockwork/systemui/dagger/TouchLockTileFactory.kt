/*
 * Builds named WearQSTileImpl instances for the touch lock tile, with the name from the caller and
 * the shared logging, dispatcher, repository and config dependencies from the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl

import kotlinx.coroutines.CoroutineDispatcher

class TouchLockTileFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : WearQSTileImpl.Factory {
    /**
     * Each call asks the providers again, so two touch lock tiles share objects only where a
     * provider's scope returns the same instance.
     */
    override fun create(name: String): WearQSTileImpl {
        val provider = switchingProvider
        // The touch lock data interactor, mapper and user-action interactor are the only arguments
        // that differ from the other tile factories here. Those three and qSLogger() are method
        // calls, and the rest are provider lookups whose casts throw ClassCastException on a type
        // mismatch.
        return WearQSTileImpl(
            name,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.touchLockTileDataInteractor(),
            provider.wearSysUIComponentImpl.touchLockTileMapper(),
            provider.wearSysUIComponentImpl.touchLockTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl
        )
    }
}
