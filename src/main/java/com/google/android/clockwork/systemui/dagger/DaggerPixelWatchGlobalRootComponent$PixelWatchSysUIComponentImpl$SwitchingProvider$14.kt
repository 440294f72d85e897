package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$14`(
    private val provider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {

  /**
   * Returns a new tile each call. Only the data, mapper and user-action interactors are
   * DND-specific; everything else matches the other tile factories, so a change to the shared
   * arguments should be mirrored in all of them.
   */
  override fun create(spec: String): WearQSTileImpl {
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.dndTileDataInteractor(),
        provider.pixelWatchSysUIComponentImpl.dndTileMapper(),
        provider.pixelWatchSysUIComponentImpl.dndTileUserActionInteractor(),
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get(),
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get(),
    )
  }
}
