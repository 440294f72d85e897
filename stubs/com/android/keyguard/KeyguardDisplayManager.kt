// Stand-in for SystemUI's KeyguardDisplayManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.keyguard

open class KeyguardDisplayManager(
    provideShadeDisplayAwareContext: Any?,
    p1: dagger.Lazy<*>,
    provideDisplayTracker: Any?,
    provideMainExecutor: Any?,
    provideUiBackgroundExecutor: Any?,
    deviceStateHelper: Any?,
    keyguardStateControllerImpl: Any?,
    provideConnectedDisplaysPresentation: Any?,
    p8: Any?,
    applicationScope: Any?,
    displayRepositoryImpl: Any?
)
