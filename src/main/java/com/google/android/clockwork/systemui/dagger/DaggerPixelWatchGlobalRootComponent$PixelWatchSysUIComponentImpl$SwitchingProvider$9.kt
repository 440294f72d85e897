package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$9`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WearQSTileImpl.Factory {
    /**
     * The spec becomes the first argument. Every tile built here gets the same airplane mode data
     * interactor, mapper and user action interactor, whatever the spec. Those three and the logger
     * come from method calls rather than providers.
     */
    override fun create(spec: String): WearQSTileImpl {
        return WearQSTileImpl(
            spec,
            switchingProvider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider
                .get(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.qSLogger(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.airplaneModeTileDataInteractor(),
            switchingProvider.pixelWatchSysUIComponentImpl.airplaneModeTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.airplaneModeTileUserActionInteractor(),
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider
                .get(),
        )
    }
}
