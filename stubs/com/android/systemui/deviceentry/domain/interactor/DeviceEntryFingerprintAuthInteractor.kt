// Stand-in for SystemUI's DeviceEntryFingerprintAuthInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntryFingerprintAuthInteractor() {
    constructor(fingerprintAuthRepositoryImpl: com.android.systemui.keyguard.data.repository.DeviceEntryFingerprintAuthRepositoryImpl, fingerprintPropertyRepository: com.android.systemui.biometrics.data.repository.FingerprintPropertyRepositoryImpl, applicationScope: kotlinx.coroutines.CoroutineScope) : this()
}
