/*
 * Builds settings tiles. For a given spec it collects the shared tile services from the component
 * graph and pairs them with a settings data interactor, mapper and user-action interactor inside a
 * new WearQSTileImpl. Unlike in the sibling tile factories, the data interactor is not drawn from
 * the component but created in place.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.android.internal.logging.MetricsLogger
import com.android.systemui.qs.QsEventLoggerImpl
import com.android.systemui.qs.pipeline.domain.interactor.CurrentTilesInteractorImpl
import com.google.android.clockwork.systemui.qs.panels.domain.repository.WearQSRecentTilesRepository
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.base.shared.model.WearQSTileConfigProviderImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.interactor.SettingsTileDataInteractor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Like the other tile factories, its single field is the switchingProvider, reached on each create
 * call.
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$19`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`,
) : WearQSTileImpl.Factory {

    /**
     * Values are fetched in argument order, and a provider returning the wrong type fails the
     * matching cast with ClassCastException before the tile exists. SettingsTileDataInteractor()
     * is constructed fresh with no arguments on each call. It is passed without the <Any?> cast
     * the other interactors get, so its own type has to fit the constructor parameter.
     */
    override fun create(spec: String) =
        WearQSTileImpl(
            spec,
            switchingProvider.pixelWatchSysUIComponentImpl.currentTilesInteractorImplProvider.get()
            as CurrentTilesInteractorImpl,
            switchingProvider.pixelWatchGlobalRootComponentImpl.provideMetricsLoggerProvider.get()
            as MetricsLogger,
            switchingProvider.pixelWatchSysUIComponentImpl.qSLogger(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.mainDispatcherProvider.get()
            as CoroutineDispatcher,
            switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            as CoroutineDispatcher,
            SettingsTileDataInteractor(),
            switchingProvider.pixelWatchSysUIComponentImpl.settingsTileMapper(),
            switchingProvider.pixelWatchSysUIComponentImpl.settingsTileUserActionInteractor() as WearQSTileUserActionInteractor<Any?>,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get()
            as WearQSRecentTilesRepository,
            switchingProvider.pixelWatchSysUIComponentImpl.qsEventLoggerImplProvider.get()
            as QsEventLoggerImpl,
            switchingProvider.pixelWatchSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
            as WearQSTileConfigProviderImpl,
        )
}
