// Stand-in for SystemUI's LockscreenToAodTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class LockscreenToAodTransitionViewModel(
    deviceEntryUdfpsInteractorStub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub?,
    powerInteractor: com.android.systemui.power.domain.interactor.PowerInteractor?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
