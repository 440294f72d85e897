/*
 * Builds a bedtime quick-settings tile for a given spec by reading its collaborators from the
 * Dagger graph behind the switching provider. Most arguments are the same shared services any tile
 * gets: interactors, loggers, dispatchers, repository and config provider. The bedtime data
 * interactor, mapper and user-action interactor supply the tile-specific behaviour. Every create
 * call builds a fresh tile.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl

import kotlinx.coroutines.CoroutineDispatcher

class BedtimeWearQSTileFactory(
  private val provider: WearSysUIComponentImplSwitchingProvider
) : WearQSTileImpl.Factory {
  /**
   * No caching here, so two calls with the same spec return two distinct tiles.
   */
  override fun create(spec: String): WearQSTileImpl {
    // The argument order must follow the constructor's parameter order. A provider returning an
    // unexpected type fails its cast with ClassCastException.
    return WearQSTileImpl(
      spec,
      provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
      provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
      provider.wearSysUIComponentImpl.qSLogger(),
      provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
      provider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
      provider.wearSysUIComponentImpl.bedtimeTileDataInteractor(),
      provider.wearSysUIComponentImpl.bedtimeTileMapper(),
      provider.wearSysUIComponentImpl.bedtimeTileUserActionInteractor(),
      provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
      (provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl),
      provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl
    )
  }
}
