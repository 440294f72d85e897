package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

/**
 * Binds the brightness tile's data, mapper and user-action interactors into the common
 * WearQSTileImpl.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$12`(
    private val provider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {

  /**
   * Every call constructs a separate tile for spec, so two calls never return the same instance;
   * argument order must follow the constructor.
   */
  override fun create(spec: String): WearQSTileImpl {
    return WearQSTileImpl(
        spec,
        provider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
        provider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qSLogger(),
        provider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
        provider.pixelWatchSysUIComponentImpl.brightnessTileDataInteractor(),
        provider.pixelWatchSysUIComponentImpl.brightnessTileMapper(),
        provider.pixelWatchSysUIComponentImpl.brightnessTileUserActionInteractor(),
        provider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
        provider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get(),
        provider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get(),
    )
  }
}
