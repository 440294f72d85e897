// Stand-in for SystemUI's DreamingToAodTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class DreamingToAodTransitionViewModel(
    deviceEntryUdfpsInteractorStub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
