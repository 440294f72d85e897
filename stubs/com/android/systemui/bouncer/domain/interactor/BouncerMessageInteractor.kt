// Stand-in for SystemUI's BouncerMessageInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.domain.interactor

/**
 * Every argument is dropped and no bouncer message is offered, unlike SystemUI's class, which
 * builds one from these sources.
 */
open class BouncerMessageInteractor(
    bouncerMessageRepository: com.android.systemui.bouncer.data.repository.BouncerMessageRepositoryImpl,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    trustRepository: com.android.systemui.keyguard.data.repository.TrustRepositoryImpl,
    biometricSettingsRepository: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl,
    systemPropertiesHelper: com.android.systemui.flags.SystemPropertiesHelper,
    primaryBouncerInteractor: com.android.systemui.bouncer.domain.interactor.PrimaryBouncerInteractor,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    facePropertyRepository: com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl,
    securityModel: com.android.keyguard.KeyguardSecurityModel,
    biometricsAllowedInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricsAllowedInteractor,
    secureLockDeviceInteractor: dagger.Lazy<*>
)
