// Stand-in for SystemUI's DeviceEntryHapticsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntryHapticsInteractor(
    biometricSettingsRepository: Any?,
    biometricAuthInteractor: Any?,
    fingerprintAuthInteractor: Any?,
    deviceEntrySourceInteractor: Any?,
    fingerprintPropertyRepository: Any?,
    keyEventInteractor: Any?,
    biometricUnlockLogger: Any?,
    powerInteractor: Any?,
    keyguardInteractor: Any?,
    systemClock: Any?,
    dumpManager: Any?
)
