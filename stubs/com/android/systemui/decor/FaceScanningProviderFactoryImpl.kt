// Stand-in for SystemUI's FaceScanningProviderFactoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.decor

open class FaceScanningProviderFactoryImpl(
    authController: Any?,
    context: android.content.Context,
    statusBarStateControllerImpl: Any?,
    keyguardUpdateMonitor: Any?,
    provideMainExecutor: Any?,
    screenDecorationsLogger: Any?,
    facePropertyRepositoryImpl: Any?,
    keyguardInteractor: Any?,
    shadeInteractorEmptyImpl: Any?
) {
    interface Creator {
        fun create(context: android.content.Context): com.android.systemui.decor.FaceScanningProviderFactoryImpl
    }
}
