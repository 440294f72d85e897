// Stand-in for SystemUI's SystemUIDeviceEntryFaceAuthInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

/**
 * Unlike SystemUI's class, which implements DeviceEntryFaceAuthInteractor and runs face
 * authentication, this extends nothing here and keeps no argument.
 */
open class SystemUIDeviceEntryFaceAuthInteractor(
    p0: android.content.Context,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    noopDeviceEntryFaceAuthRepository: com.android.systemui.deviceentry.data.repository.NoopDeviceEntryFaceAuthRepository,
    p4: dagger.Lazy<*>,
    alternateBouncerInteractor: com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor,
    keyguardTransitionInteractor: Any?,
    faceAuthenticationLogger: com.android.systemui.log.FaceAuthenticationLogger,
    keyguardUpdateMonitor: com.android.keyguard.KeyguardUpdateMonitor,
    deviceEntryFingerprintAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor,
    userRepositoryImpl: com.android.systemui.user.data.repository.UserRepository,
    facePropertyRepositoryImpl: com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl,
    faceWakeUpTriggersConfigImpl: com.android.systemui.deviceentry.data.repository.FaceWakeUpTriggersConfig,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor,
    biometricSettingsRepositoryImpl: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl,
    provideTrustManager: android.app.trust.TrustManager,
    p16: dagger.Lazy<*>,
    deviceEntryFaceAuthStatusInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthStatusInteractor,
    cameraSensorPrivacyInteractor: com.android.systemui.camera.domain.interactor.CameraSensorPrivacyInteractor,
    mobileConnectionsRepository: Any?
)
