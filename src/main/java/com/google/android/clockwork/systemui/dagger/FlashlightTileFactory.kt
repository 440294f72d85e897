/*
 * Builds flashlight quick settings tiles, returning a new WearQSTileImpl on each create call.
 * Unlike the other tile factories here, it constructs the flashlight data interactor itself with
 * no arguments and casts each provider result to its concrete type. Only the mapper and user
 * action interactor come from the component as flashlight-specific parts.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.interactor.FlashlightTileDataInteractor

import kotlinx.coroutines.CoroutineDispatcher

class FlashlightTileFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : WearQSTileImpl.Factory {
    /**
     * The name parameter fills the tile spec slot of WearQSTileImpl.
     */
    override fun create(name: String): WearQSTileImpl {
        val provider = switchingProvider
        // Each as cast is checked at run time. If a provider returns another type, create throws
        // ClassCastException here rather than later.
        return WearQSTileImpl(
            name,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            FlashlightTileDataInteractor(),
            provider.wearSysUIComponentImpl.flashlightTileMapper(),
            provider.wearSysUIComponentImpl.flashlightTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl
        )
    }
}
