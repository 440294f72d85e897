/*
 * Supplies connected-fitness quick settings tiles to callers of WearQSTileImpl.Factory, building
 * one from a spec string. It reads collaborators from the SysUI and global root components through
 * the switching provider it stores, mixing shared services such as the current-tiles interactor
 * and recent-tiles repository with the three connected-fitness objects. Resolution happens only
 * inside create, so constructing the factory has no side effects on either component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import kotlinx.coroutines.CoroutineDispatcher
import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

/**
 * Only the provider is kept; no dependency is resolved or stored when the factory is built.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$13`(
    private val provider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {

  /**
   * A new tile is built per call with spec passed through unchanged. The main dispatcher comes
   * from the root component and the background one from the SysUI component; the connected-fitness
   * interactors fill the tile-specific slots.
   */
  override fun create(spec: String): WearQSTileImpl {
    // A cast to a concrete class throws ClassCastException immediately if a provider returns
    // something else. The two casts to <Any?> interfaces are unchecked and pass any object
    // implementing the raw interface, so a type mismatch would surface later, inside the tile.
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
        provider.pixelWatchSysUIComponentImpl.connectedFitnessTileDataInteractor() as WearQSTileDataInteractor<Any?>,
        provider.pixelWatchSysUIComponentImpl.connectedFitnessTileMapper(),
        provider.pixelWatchSysUIComponentImpl.connectedFitnessTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl,
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl,
    )
  }
}
