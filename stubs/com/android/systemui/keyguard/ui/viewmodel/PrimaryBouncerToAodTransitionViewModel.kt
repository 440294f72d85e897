// Stand-in for SystemUI's PrimaryBouncerToAodTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class PrimaryBouncerToAodTransitionViewModel(
    p0: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    deviceEntryUdfpsInteractorStub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
