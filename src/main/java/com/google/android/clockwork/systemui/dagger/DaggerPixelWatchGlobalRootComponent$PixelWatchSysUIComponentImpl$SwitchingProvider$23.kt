/*
 * Creates touch lock tiles by passing the spec, shared tile services from the component graph and
 * the touch-lock data interactor, mapper and user-action interactor to WearQSTileImpl. The shape
 * of the call matches the other tile factories here, so only the three touch-lock arguments
 * differ.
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
 * Keeps the switchingProvider as its only field and reads all dependencies through it when create
 * runs.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$23`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : WearQSTileImpl.Factory {

    /**
     * The spec string is passed on as given, so an empty or duplicate spec is not rejected by this
     * factory. The main dispatcher comes from the global root component and the background one
     * from the SysUI component.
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
            switchingProvider.pixelWatchSysUIComponentImpl.touchLockTileDataInteractor() as WearQSTileDataInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.touchLockTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.touchLockTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get()
            as WearQSRecentTilesRepository,
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get()
            as QsEventLoggerImpl,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
            as WearQSTileConfigProviderImpl,
        )
}
