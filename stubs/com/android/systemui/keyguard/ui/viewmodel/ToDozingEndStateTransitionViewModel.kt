// Stand-in for SystemUI's ToDozingEndStateTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class ToDozingEndStateTransitionViewModel(
    stub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub,
    flow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow
)
