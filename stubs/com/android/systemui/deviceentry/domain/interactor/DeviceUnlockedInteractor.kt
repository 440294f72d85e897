// Stand-in for SystemUI's DeviceUnlockedInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceUnlockedInteractor(
    authenticationInteractor: Any?,
    deviceEntryRepository: Any?,
    trustInteractor: Any?,
    faceAuthInteractor: Any?,
    fingerprintAuthInteractor: Any?,
    powerInteractor: Any?,
    biometricSettingsInteractor: Any?,
    secureLockDeviceInteractor: dagger.Lazy<*>,
    systemPropertiesHelper: Any?,
    selectedUserInteractor: Any?,
    tableLogBuffer: Any?,
    biometricUnlockInteractor: Any?,
    keyguardEnabledInteractor: Any?,
    lockAfterDelayInteractor: Any?
) {
    /**
     * Starts nothing and keeps neither argument, unlike SystemUI's activator, which activates the
     * interactor.
     */
    open class Activator(
        applicationScope: kotlinx.coroutines.CoroutineScope,
        deviceUnlockedInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceUnlockedInteractor
    )
}
