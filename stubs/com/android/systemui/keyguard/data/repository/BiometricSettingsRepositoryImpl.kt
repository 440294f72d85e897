// Stand-in for SystemUI's BiometricSettingsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

/**
 * Takes and ignores every argument and exposes nothing, whereas SystemUI's repository turns these
 * sources into biometric setting flows.
 */
open class BiometricSettingsRepositoryImpl(
    context: android.content.Context,
    lockPatternUtils: com.android.internal.widget.LockPatternUtils,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    authController: com.android.systemui.biometrics.AuthController,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    devicePolicyManager: android.app.admin.DevicePolicyManager,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    backgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    bgLooper: android.os.Looper,
    biometricManager: android.hardware.biometrics.BiometricManager,
    devicePostureRepositoryImpl: com.android.systemui.keyguard.data.repository.DevicePostureRepositoryImpl,
    facePropertyRepositoryImpl: com.android.systemui.biometrics.data.repository.FacePropertyRepositoryImpl,
    fingerprintPropertyRepositoryImpl: com.android.systemui.biometrics.data.repository.FingerprintPropertyRepositoryImpl,
    mobileConnectionsRepository: Any?,
    dumpManager: com.android.systemui.dump.DumpManager
)
