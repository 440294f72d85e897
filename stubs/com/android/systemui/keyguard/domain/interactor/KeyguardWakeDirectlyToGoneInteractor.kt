// Stand-in for SystemUI's KeyguardWakeDirectlyToGoneInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardWakeDirectlyToGoneInteractor(
    applicationScope: Any?,
    keyguardRepository: Any?,
    transitionInteractor: Any?,
    powerInteractor: Any?,
    keyguardEnabledInteractor: Any?,
    showLockscreenInteractor: Any?,
    sceneInteractor: dagger.Lazy<*>,
    deviceUnlockedInteractor: dagger.Lazy<*>,
    deviceProvisioningInteractor: Any?,
    restrictedModeInteractor: Any?
)
