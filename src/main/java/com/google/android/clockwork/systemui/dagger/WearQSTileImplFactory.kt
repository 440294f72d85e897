/*
 * Creates a WearQSTileImpl for a tile spec. It wires in current tiles, logging, dispatchers,
 * airplane mode tile pieces, recent tiles and tile configuration from both components behind the
 * held provider.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class WearQSTileImplFactory(
  private val provider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : WearQSTileImpl.Factory {
  /**
   * The spec may be null and is passed through unchanged as the first constructor argument.
   */
  override fun create(
    spec: String?
  ): WearQSTileImpl {
    // Most dependencies are fetched from providers with get(), but qSLogger and the three airplane
    // mode pieces come from direct component method calls. The metrics logger and main dispatcher
    // come from the global root component.
    return WearQSTileImpl(spec,
      provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
      provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
      provider.wearSysUIComponentImpl.qSLogger(),
      provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
      provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
      provider.wearSysUIComponentImpl.airplaneModeTileDataInteractor(),
      provider.wearSysUIComponentImpl.airplaneModeTileMapper(),
      provider.wearSysUIComponentImpl.airplaneModeTileUserActionInteractor(),
      provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
      provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
      provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
    )
  }
}
