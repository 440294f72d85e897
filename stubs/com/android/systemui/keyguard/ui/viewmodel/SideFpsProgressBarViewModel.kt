// Stand-in for SystemUI's SideFpsProgressBarViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class SideFpsProgressBarViewModel(
    context: android.content.Context,
    biometricStatusInteractor: com.android.systemui.biometrics.domain.interactor.BiometricStatusInteractorImpl,
    fingerprintAuthInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryFingerprintAuthInteractor,
    sideFpsSensorInteractor: com.android.systemui.biometrics.domain.interactor.SideFpsSensorInteractor,
    displayStateInteractor: com.android.systemui.display.domain.interactor.DisplayStateInteractor
)
