/*
 * Returns smart home tiles: on each call, the spec, the component's shared services and the
 * smart-home data interactor, mapper and user-action interactor go into a new WearQSTileImpl.
 * Shared services are read from two levels. The SysUI component supplies the tile interactor,
 * logger, background dispatcher, recent-tiles repository, event logger and config provider. The
 * global root supplies the metrics logger and main dispatcher.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the switchingProvider, which exposes both component levels this factory reads from.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$20`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : WearQSTileImpl.Factory {

    /**
     * The smart home data and user-action interactors are cast to <Any?> generic types. With
     * erasure only the interface is checked, so this cast does not verify the data type they
     * handle. The mapper is passed as returned.
     */
    override fun create(spec: String) =
        WearQSTileImpl(
            spec,
            switchingProvider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get()
            as CurrentTilesInteractorImpl,
            switchingProvider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get()
            as MetricsLogger,
            switchingProvider.pixelWatchSysUIComponentImpl.qSLogger(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
            as CoroutineDispatcher,
            switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            as CoroutineDispatcher,
            switchingProvider.pixelWatchSysUIComponentImpl.smartHomeTileDataInteractor() as WearQSTileDataInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.smartHomeTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.smartHomeTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get()
            as WearQSRecentTilesRepository,
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get()
            as QsEventLoggerImpl,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
            as WearQSTileConfigProviderImpl,
        )
}
