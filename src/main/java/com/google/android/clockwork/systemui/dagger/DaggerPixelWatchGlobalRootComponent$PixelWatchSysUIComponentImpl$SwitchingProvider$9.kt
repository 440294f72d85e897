/*
 * Builds a WearQSTileImpl for a tile spec. It wires the tile to the current-tiles interactor, the
 * metrics and QS event loggers, the main and background dispatchers, the recent-tiles repository,
 * the tile config provider, and the airplane mode tile's data interactor, mapper and user-action
 * interactor. The values come from both the SysUI component and the global root component
 * reachable through switchingProvider, so both must be set up before create runs.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import kotlinx.coroutines.CoroutineDispatcher
import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$9`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {
    override fun create(spec: String): WearQSTileImpl {
        // The spec string is passed through unchanged. The three tile-behaviour arguments come
        // from the airplaneModeTile methods and are cast to Any?-typed interactors to fit the
        // constructor's generic parameters. The logger comes from a qSLogger() call, not a
        // provider.
        return WearQSTileImpl(
            spec,
            switchingProvider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider
                .get() as CurrentTilesInteractorImpl,
            switchingProvider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
            switchingProvider.pixelWatchSysUIComponentImpl.qSLogger(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
            switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
            switchingProvider.pixelWatchSysUIComponentImpl.airplaneModeTileDataInteractor() as WearQSTileDataInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.airplaneModeTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.airplaneModeTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider
                .get() as WearQSTileConfigProviderImpl,
        )
    }
}
