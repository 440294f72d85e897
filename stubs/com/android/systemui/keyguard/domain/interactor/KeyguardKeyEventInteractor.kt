// Stand-in for SystemUI's KeyguardKeyEventInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardKeyEventInteractor(
    provideShadeDisplayAwareContext: Any?,
    statusBarStateControllerImpl: Any?,
    statusBarKeyguardViewManager: Any?,
    shadeControllerEmptyImpl: Any?,
    mediaSessionLegacyHelperWrapper: Any?,
    backActionInteractor: Any?,
    deviceEntryInteractor: Any?,
    powerInteractor: Any?,
    keyguardMediaKeyInteractor: Any?,
    p9: dagger.Lazy<*>
)
