/*
 * Builds the Settings quick settings tile as a WearQSTileImpl from the same shared services as the
 * other tile factories here, plus Settings-specific data, mapping and user-action parts.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileImpl
import com.google.android.clockwork.systemui.qs.tiles.impl.settings.domain.interactor.SettingsTileDataInteractor

class SettingsTileFactory(private val provider: SwitchingProvider) :
    WearQSTileImpl.Factory {
    override fun create(tileSpec: String): WearQSTileImpl {
        // The mapper and user-action interactor come from the component, but the data interactor
        // is built directly with SettingsTileDataInteractor(), so every tile gets its own
        // instance. Arguments are positional: the spec, then the shared services, then the three
        // tile-specific parts, then recents, the event logger and the config provider.
        return WearQSTileImpl(
            tileSpec,
            provider.wearSysUIComponentImpl.currentTilesInteractorImplProvider.get(),
            provider.wearGlobalRootComponentImpl.provideMetricsLoggerProvider.get(),
            provider.wearSysUIComponentImpl.qSLogger(),
            provider.wearGlobalRootComponentImpl.mainDispatcherProvider.get(),
            provider.wearSysUIComponentImpl.bgDispatcherProvider.get(),
            SettingsTileDataInteractor(),
            provider.wearSysUIComponentImpl.settingsTileMapper(),
            provider.wearSysUIComponentImpl.settingsTileUserActionInteractor(),
            provider.wearSysUIComponentImpl.wearQSRecentTilesRepositoryProvider.get(),
            provider.wearSysUIComponentImpl.qsEventLoggerImplProvider.get(),
            provider.wearSysUIComponentImpl.wearQSTileConfigProviderImplProvider.get()
        )
    }
}
