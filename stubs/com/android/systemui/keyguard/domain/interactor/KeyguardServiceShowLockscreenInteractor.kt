// Stand-in for SystemUI's KeyguardServiceShowLockscreenInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardServiceShowLockscreenInteractor(
    bgScope: Any?,
    selectedUserInteractor: Any?,
    showLockscreenRepository: Any?,
    visibilityInteractor: dagger.Lazy<*>
)
