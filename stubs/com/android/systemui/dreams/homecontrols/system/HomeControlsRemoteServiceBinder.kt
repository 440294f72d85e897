// Stand-in for SystemUI's HomeControlsRemoteServiceBinder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.system

/**
 * Not a binder, unlike SystemUI's; extends nothing and keeps no argument.
 */
open class HomeControlsRemoteServiceBinder(
    homeControlsComponentInteractor: com.android.systemui.dreams.homecontrols.system.domain.interactor.HomeControlsComponentInteractor,
    controlsSettingsRepositoryImpl: com.android.systemui.controls.settings.ControlsSettingsRepository,
    bgCoroutineContext: kotlin.coroutines.CoroutineContext,
    provideDreamLogBuffer: com.android.systemui.log.LogBuffer,
    owner: androidx.lifecycle.LifecycleOwner?
) {
    interface Factory {
        fun create(lifecycleOwner: androidx.lifecycle.LifecycleOwner?): com.android.systemui.dreams.homecontrols.system.HomeControlsRemoteServiceBinder
    }
}
