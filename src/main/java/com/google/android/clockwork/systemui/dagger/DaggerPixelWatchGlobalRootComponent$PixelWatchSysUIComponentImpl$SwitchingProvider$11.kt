package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$11`(
    private val provider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {

  /**
   * Each call returns a new WearQSTileImpl for the given spec. The three bedtime-specific
   * collaborators sit between the dispatchers and the recent-tiles repository, in the data,
   * mapper, user-action order the constructor expects.
   */
  override fun create(spec: String): WearQSTileImpl {
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.bedtimeTileDataInteractor(),
        provider.pixelWatchSysUIComponentImpl.bedtimeTileMapper(),
        provider.pixelWatchSysUIComponentImpl.bedtimeTileUserActionInteractor(),
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get(),
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get(),
    )
  }
}
