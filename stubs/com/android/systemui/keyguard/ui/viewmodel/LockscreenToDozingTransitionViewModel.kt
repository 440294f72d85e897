// Stand-in for SystemUI's LockscreenToDozingTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class LockscreenToDozingTransitionViewModel(
    deviceEntryUdfpsInteractorStub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?,
    dozingTransitionFlows: Any?
)
