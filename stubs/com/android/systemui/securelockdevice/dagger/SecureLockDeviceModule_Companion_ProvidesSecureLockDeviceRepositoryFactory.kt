// Stand-in for SystemUI's SecureLockDeviceModule_Companion_ProvidesSecureLockDeviceRepositoryFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.securelockdevice.dagger

class SecureLockDeviceModule_Companion_ProvidesSecureLockDeviceRepositoryFactory private constructor() {
    companion object {
        @JvmStatic fun providesSecureLockDeviceRepository(backgroundExecutor: java.util.concurrent.Executor, authenticationPolicyManager: android.security.authenticationpolicy.AuthenticationPolicyManager, biometricSettingsRepositoryImpl: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl): Any = Any()
    }
}
