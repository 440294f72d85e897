/*
 * Builds a battery-saver quick-settings tile for a given spec, taking every collaborator from the
 * Dagger graph that the switching provider exposes. Each create call fetches the shared pieces:
 * the current-tiles interactor, metrics logger, QS logger, main and background dispatchers,
 * recent-tiles repository, event logger and config provider. It adds the battery-saver data
 * interactor, mapper and user-action interactor, then hands everything to the WearQSTileImpl
 * constructor. Nothing is cached in this class.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl

import kotlinx.coroutines.CoroutineDispatcher

class BatterySaverWearQSTileFactory(
  private val provider: WearSysUIComponentImplSwitchingProvider
) : WearQSTileImpl.Factory {
  /**
   * Every call constructs a new tile, and spec is passed through untouched as its first argument.
   */
  override fun create(spec: String): WearQSTileImpl {
    // Arguments are positional, so their order must match the constructor. Each `as` cast throws
    // ClassCastException if its provider yields some other type.
    return WearQSTileImpl(
      spec,
      provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get() as CurrentTilesInteractorImpl,
      provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get() as MetricsLogger,
      provider.wearSysUIComponentImpl.qSLogger(),
      provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get() as CoroutineDispatcher,
      provider.wearSysUIComponentImpl.bgDispatcherProvider.get() as CoroutineDispatcher,
      provider.wearSysUIComponentImpl.batterySaverTileDataInteractor(),
      provider.wearSysUIComponentImpl.batterySaverTileMapper(),
      provider.wearSysUIComponentImpl.batterySaverTileUserActionInteractor(),
      provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get() as WearQSRecentTilesRepository,
      (provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get() as QsEventLoggerImpl),
      provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get() as WearQSTileConfigProviderImpl
    )
  }
}
