// Stand-in for SystemUI's KeyguardDismissActionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardDismissActionInteractor(
    keyguardRepository: Any?,
    keyguardDismissInteractor: Any?,
    applicationScope: Any?,
    deviceUnlockedInteractor: dagger.Lazy<*>,
    shadeInteractor: dagger.Lazy<*>,
    sceneInteractor: dagger.Lazy<*>,
    sceneBackInteractor: Any?,
    keyguardLogger: Any?
)
