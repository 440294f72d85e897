package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$10`(
    private val provider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {

  /**
   * Builds a fresh tile for each call, passing spec through unchanged. Arguments are positional,
   * so their order must match the WearQSTileImpl constructor; only the data, mapper and
   * user-action arguments differ from the other tile factories.
   */
  override fun create(spec: String): WearQSTileImpl {
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.batterySaverTileDataInteractor(),
        provider.pixelWatchSysUIComponentImpl.batterySaverTileMapper(),
        provider.pixelWatchSysUIComponentImpl.batterySaverTileUserActionInteractor(),
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get(),
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get(),
    )
  }
}
