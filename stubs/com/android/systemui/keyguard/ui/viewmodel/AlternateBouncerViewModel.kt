// Stand-in for SystemUI's AlternateBouncerViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class AlternateBouncerViewModel(
    provideDeviceEntryOverlayTableLogBuffer: Any?,
    statusBarKeyguardViewManager: Any?,
    keyguardTransitionInteractor: Any?,
    dismissCallbackRegistry: Any?,
    p4: dagger.Lazy<*>,
    primaryBouncerInteractor: Any?,
    deviceEntryBiometricsAllowedInteractor: Any?,
    systemUIDeviceEntryFaceAuthInteractor: Any?
) {
    interface Factory {
        fun create(): com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerViewModel
    }
}
