/*
 * Supplies theater mode tiles: create combines the spec with the component's common quick settings
 * services and the theater-mode data interactor, mapper and user-action interactor, and returns a
 * new WearQSTileImpl. No field besides the switching provider exists, so the factory is only a
 * forwarding point into the component graph.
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
 * switchingProvider gives access to pixelWatchSysUIComponentImpl and
 * pixelWatchGlobalRootComponentImpl, the two sources of every argument except the spec.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$22`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : WearQSTileImpl.Factory {

    /**
     * Each cast after a get() throws ClassCastException if the provider yields another type. A
     * binding change in the component therefore shows up here as a runtime failure when a tile is
     * created, not when the factory is built.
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
            switchingProvider.pixelWatchSysUIComponentImpl.theaterModeTileDataInteractor() as WearQSTileDataInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.theaterModeTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.theaterModeTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get()
            as WearQSRecentTilesRepository,
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get()
            as QsEventLoggerImpl,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
            as WearQSTileConfigProviderImpl,
        )
}
