/*
 * Builds a FaceScanningProviderFactoryImpl for a Context the caller chooses. The auth, keyguard,
 * status bar state, face property, shade and logging dependencies come from the SysUI component,
 * and the main executor comes from the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.decor.FaceScanningProviderFactoryImpl

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$86`(
    val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : FaceScanningProviderFactoryImpl.Creator {
    override fun create(context: Context): FaceScanningProviderFactoryImpl {
        // The caller's context is the second of the nine arguments, between the auth controller
        // and the status bar state controller. The other eight are fetched from providers on each
        // call.
        return FaceScanningProviderFactoryImpl(
            switchingProvider.pixelWatchSysUIComponentImpl.authControllerProvider.get(),
            context,
            switchingProvider.pixelWatchSysUIComponentImpl.statusBarStateControllerImplProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.keyguardUpdateMonitorProvider.get(),
            switchingProvider.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.screenDecorationsLoggerProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.facePropertyRepositoryImplProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.keyguardInteractorProvider.get(),
            switchingProvider.pixelWatchSysUIComponentImpl.shadeInteractorEmptyImplProvider.get(),
        )
    }
}
