// Stand-in for SystemUI's DeviceEntryBiometricSettingsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntryBiometricSettingsInteractor(
    biometricSettingsRepositoryImpl: com.android.systemui.keyguard.data.repository.BiometricSettingsRepositoryImpl
)
