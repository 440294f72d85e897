// Stand-in for SystemUI's FingerprintWatchdogStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.startable

open class FingerprintWatchdogStartable(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor,
    fingerprintManager: android.hardware.fingerprint.FingerprintManager,
    deviceEntryLogger: com.android.keyguard.logging.DeviceEntryLogger
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
