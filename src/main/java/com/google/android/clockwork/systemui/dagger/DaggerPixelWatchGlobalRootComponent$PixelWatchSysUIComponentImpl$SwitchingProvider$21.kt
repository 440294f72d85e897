/*
 * Makes sound tiles by feeding the spec, the shared tile services and the sound data interactor,
 * mapper and user-action interactor into a WearQSTileImpl constructor. Every call makes a separate
 * tile. Whether the fetched services are shared between tiles depends on how each provider is
 * scoped, which this factory does not control.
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
 * Implements WearQSTileImpl.Factory with a single dependency, the switchingProvider.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$21`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : WearQSTileImpl.Factory {

    /**
     * Of the per-tile parts, soundTileMapper() is passed uncast while both interactors are cast.
     * The rest of the list must keep the same positions as WearQSTileImpl's parameters, since they
     * are matched by order. Argument evaluation, including each provider get(), proceeds left to
     * right.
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
            switchingProvider.pixelWatchSysUIComponentImpl.soundTileDataInteractor() as WearQSTileDataInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.soundTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.soundTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get()
            as WearQSRecentTilesRepository,
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get()
            as QsEventLoggerImpl,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
            as WearQSTileConfigProviderImpl,
        )
}
