/*
 * Constructs the lockscreen-to-shade keyguard transition controller. Its inputs are the shade
 * display-aware context, the global configuration controller, the dump manager, the shade mode
 * interactor and the background application scope. These are looked up one by one in a fixed order
 * each time create runs, and only then is the controller constructed.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.shade.domain.interactor.ShadeLockscreenInteractor
import com.android.systemui.statusbar.LockscreenShadeKeyguardTransitionController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/**
 * The provider field is the only state and gives access to both the global and the per-UI
 * component.
 */
class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$46`(
    val provider: SwitchingProvider<*>
) : LockscreenShadeKeyguardTransitionController.Factory {
    override fun create(
        shadeLockscreenInteractor: ShadeLockscreenInteractor
    ): LockscreenShadeKeyguardTransitionController {
        // The media hierarchy manager and split shade controller are resolved but not passed on.
        provider.wearSysUIComponentImpl.mediaHierarchyManagerProvider.get()
        val context = provider.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
        val configurationController =
            provider.wearSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
        val dumpManager = provider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get()
        provider.wearSysUIComponentImpl.splitShadeStateControllerImplProvider.get()
        val shadeModeInteractor = provider.wearSysUIComponentImpl.bindShadeModeInteractorProvider.get()
        val applicationScope = provider.wearSysUIComponentImpl.bgApplicationScopeProvider.get()
        // The five resolved values go in positionally: context, configuration controller, dump
        // manager, shade mode interactor, then scope. Reordering these would pass values of the
        // wrong type.
        return LockscreenShadeKeyguardTransitionController(
            context,
            configurationController,
            dumpManager,
            shadeModeInteractor,
            applicationScope,
        )
    }
}
