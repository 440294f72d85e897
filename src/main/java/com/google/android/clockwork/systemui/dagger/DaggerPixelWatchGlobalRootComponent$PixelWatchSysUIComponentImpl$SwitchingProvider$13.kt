package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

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
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.connectedFitnessTileDataInteractor(),
        provider.pixelWatchSysUIComponentImpl.connectedFitnessTileMapper(),
        provider.pixelWatchSysUIComponentImpl.connectedFitnessTileUserActionInteractor(),
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get(),
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get(),
    )
  }
}
