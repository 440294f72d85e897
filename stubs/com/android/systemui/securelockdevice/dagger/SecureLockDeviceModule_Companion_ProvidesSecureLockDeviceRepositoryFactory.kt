// Stand-in for SystemUI's SecureLockDeviceModule_Companion_ProvidesSecureLockDeviceRepositoryFactory: hands the graph the binding's stand-in (an empty Optional where the shell offers none on a watch).
package com.android.systemui.securelockdevice.dagger

class SecureLockDeviceModule_Companion_ProvidesSecureLockDeviceRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun providesSecureLockDeviceRepository(backgroundExecutor: java.util.concurrent.Executor, authenticationPolicyManager: android.security.authenticationpolicy.AuthenticationPolicyManager, biometricSettingsRepositoryImpl: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl): com.android.systemui.securelockdevice.data.repository.SecureLockDeviceRepositoryImpl = com.android.systemui.securelockdevice.data.repository.SecureLockDeviceRepositoryImpl()
    }
}
