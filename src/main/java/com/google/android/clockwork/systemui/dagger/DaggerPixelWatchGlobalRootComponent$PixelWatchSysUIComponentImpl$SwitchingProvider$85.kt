/*
 * Supplies AlternateBouncerViewModel instances through a create method that takes no arguments.
 * Every constructor value comes from the SysUI component reached through switchingProvider, so the
 * caller cannot change any of them.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerViewModel

import dagger.internal.DoubleCheck

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$85`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : AlternateBouncerViewModel.Factory {
    override fun create(): AlternateBouncerViewModel {
        // Every dependency except one is resolved with get() while create runs. The alternate
        // bouncer interactor is passed as a DoubleCheck.lazy wrapper instead, so it is not
        // resolved until the view model first asks for it, and then only once.
        return AlternateBouncerViewModel(
            switchingProvider.pixelWatchSysUIComponentImpl
                .provideDeviceEntryOverlayTableLogBufferProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl
                .statusBarKeyguardViewManagerProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl
                .keyguardTransitionInteractorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl
                .dismissCallbackRegistryProvider.get(),
            DoubleCheck.lazy(switchingProvider.pixelWatchSysUIComponentImpl
                .alternateBouncerInteractorProvider),
            switchingProvider.pixelWatchSysUIComponentImpl
                .primaryBouncerInteractorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl
                .deviceEntryBiometricsAllowedInteractorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl
                .systemUIDeviceEntryFaceAuthInteractorProvider.get(),
        )
    }
}
