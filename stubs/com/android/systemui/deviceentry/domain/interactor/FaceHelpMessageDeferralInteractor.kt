// Stand-in for SystemUI's FaceHelpMessageDeferralInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.domain.interactor

open class FaceHelpMessageDeferralInteractor(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    faceAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFaceAuthInteractor,
    biometricSettingsInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryBiometricSettingsInteractor,
    faceHelpMessageDeferralFactory: com.android.systemui.biometrics.FaceHelpMessageDeferralFactory
)
