/*
 * Builds the lockscreen-to-shade quick settings transition controller from the shade display-aware
 * context, configuration controller, dump manager, shade mode interactor and background scope.
 * Each is resolved anew per create call, while the caller supplies a function for the desired
 * quick settings translation.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.statusbar.LockscreenShadeQsTransitionController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
import kotlin.jvm.functions.Function0

class `DaggerWearGlobalRootComponent$WearSysUIComponentImpl$SwitchingProvider$49`(
    val provider: SwitchingProvider<*>
) : LockscreenShadeQsTransitionController.Factory {
    /**
     * Function0<Float> is Kotlin's zero-argument function type returning Float, the same as () ->
     * Float.
     */
    override fun create(
        desiredQsTranslationForFullShadeTransition: Function0<Float>
    ): LockscreenShadeQsTransitionController {
        val context = provider.wearSysUIComponentImpl.provideShadeDisplayAwareContextProvider.get()
        val configurationController =
            provider.wearSysUIComponentImpl.provideGlobalConfigurationControllerProvider.get()
        val dumpManager = provider.wearGlobalRootComponentImpl.dumpManagerImplProvider.get()
        // The split shade controller is resolved but not passed on.
        provider.wearSysUIComponentImpl.splitShadeStateControllerImplProvider.get()
        val shadeModeInteractor = provider.wearSysUIComponentImpl.bindShadeModeInteractorProvider.get()
        val applicationScope = provider.wearSysUIComponentImpl.bgApplicationScopeProvider.get()
        // Like the keyguard transition factory, this passes context, configuration controller,
        // dump manager, shade mode interactor and scope positionally in that order.
        return LockscreenShadeQsTransitionController(
            context,
            configurationController,
            dumpManager,
            shadeModeInteractor,
            applicationScope,
        )
    }
}
