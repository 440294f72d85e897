// Stand-in for SystemUI's PrimaryBouncerToDozingTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class PrimaryBouncerToDozingTransitionViewModel(
    p0: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    deviceEntryUdfpsInteractorStub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?,
    dozingTransitionFlows: Any?
)
