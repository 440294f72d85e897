// Stand-in for SystemUI's BiometricMessageInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

/**
 * Keeps no arguments and exposes no message flows, unlike SystemUI's class, which derives
 * fingerprint and face messages from them.
 */
open class BiometricMessageInteractor(
    resources: Any?,
    fingerprintAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor,
    fingerprintPropertyInteractor: com.android.systemui.biometrics.domain.interactor.FingerprintPropertyInteractor,
    faceAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor,
    biometricSettingsInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricSettingsInteractor,
    faceHelpMessageDeferralInteractor: com.android.systemui.deviceentry.domain.interactor.FaceHelpMessageDeferralInteractor,
    devicePostureInteractor: com.android.systemui.keyguard.domain.interactor.DevicePostureInteractor,
    accessibilityInteractor: com.android.systemui.accessibility.domain.interactor.AccessibilityInteractor
)
