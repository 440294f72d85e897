// Stand-in for SystemUI's KeyguardShowWhileAwakeInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardShowWhileAwakeInteractor(
    biometricSettingsRepositoryImpl: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl,
    keyguardEnabledInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardEnabledInteractor,
    keyguardServiceShowLockscreenInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardServiceShowLockscreenInteractor
)
