// Stand-in for SystemUI's DeviceEntryBiometricsAllowedInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

/**
 * Keeps no argument and exposes no flows, unlike SystemUI's class.
 */
open class DeviceEntryBiometricsAllowedInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    fingerprintAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor,
    faceAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor,
    biometricSettingsInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricSettingsInteractor,
    facePropertyRepository: com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl,
    secureLockDeviceInteractor: dagger.Lazy<*>
)
