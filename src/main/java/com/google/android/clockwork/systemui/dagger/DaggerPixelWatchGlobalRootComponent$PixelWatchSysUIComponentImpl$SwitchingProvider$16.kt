/*
 * Creates flashlight quick settings tiles via WearQSTileImpl.Factory, one per spec string. The
 * stored switching provider gives access to the global root component for the metrics logger and
 * main dispatcher, and to the SysUI component for the background dispatcher, the flashlight mapper
 * and user-action interactor, and the shared repositories and loggers. Each create call resolves
 * these at call time and also builds a fresh FlashlightTileDataInteractor directly, so no data
 * interactor is shared between tiles.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import kotlinx.coroutines.CoroutineDispatcher
import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.flashlight.domain.interactor.FlashlightTileDataInteractor

/**
 * The provider is the factory's only field; it holds no resolved dependencies between calls.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$16`(
    private val provider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {

  /**
   * The directly built data interactor is passed without a cast, so its type must satisfy the
   * constructor's data parameter at compile time, unlike the user-action interactor, which goes
   * through an unchecked cast to WearQSTileUserActionInteractor<Any?>.
   */
  override fun create(spec: String): WearQSTileImpl {
    // Unlike the mapper and user-action interactor, the data interactor is constructed here with
    // no arguments rather than taken from the component, so every tile gets its own instance and
    // it receives no injected dependencies.
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
        FlashlightTileDataInteractor(),
        provider.pixelWatchSysUIComponentImpl.flashlightTileMapper(),
        provider.pixelWatchSysUIComponentImpl.flashlightTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl,
    )
  }
}
