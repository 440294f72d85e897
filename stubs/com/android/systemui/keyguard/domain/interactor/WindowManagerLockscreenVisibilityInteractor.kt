// Stand-in for SystemUI's WindowManagerLockscreenVisibilityInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class WindowManagerLockscreenVisibilityInteractor(
    keyguardInteractor: Any?,
    transitionInteractor: Any?,
    sceneBackInteractor: dagger.Lazy<*>,
    deviceEntryInteractor: dagger.Lazy<*>,
    applicationScope: Any?,
    onBootTransitionInteractor: Any?
)
