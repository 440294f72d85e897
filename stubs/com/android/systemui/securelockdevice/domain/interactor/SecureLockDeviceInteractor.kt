// Stand-in for SystemUI's SecureLockDeviceInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.securelockdevice.domain.interactor

/**
 * This stub ignores every argument and has no members, while SystemUI's interactor reads them to
 * expose its state.
 */
open class SecureLockDeviceInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    secureLockDeviceLogBuffer: com.android.systemui.log.LogBuffer,
    secureLockDeviceRepository: com.android.systemui.securelockdevice.data.repository.SecureLockDeviceRepositoryImpl,
    deviceEntryBiometricSettingsInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricSettingsInteractor,
    faceAuthInteractor: com.android.systemui.deviceentry.domain.interactor.SystemUIDeviceEntryFaceAuthInteractor,
    fingerprintPropertyInteractor: dagger.Lazy<*>,
    facePropertyInteractor: com.android.systemui.biometrics.domain.interactor.FacePropertyInteractor,
    lockPatternUtils: com.android.internal.widget.LockPatternUtils,
    authenticationPolicyManager: android.security.authenticationpolicy.AuthenticationPolicyManager,
    selectedUserInteractor: com.android.systemui.user.domain.interactor.SelectedUserInteractor,
    sceneInteractor: dagger.Lazy<*>
)
