// Stand-in for SystemUI's KeyguardEnabledInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardEnabledInteractor(
    applicationScope: Any?,
    bgDispatcher: Any?,
    keyguardRepository: Any?,
    biometricSettingsRepository: Any?,
    selectedUserInteractor: Any?,
    lockPatternUtils: Any?,
    deviceEntryInteractor: dagger.Lazy<*>,
    authenticationInteractor: Any?,
    showLockscreenInteractor: Any?,
    sceneInteractor: dagger.Lazy<*>,
    powerInteractor: Any?
)
