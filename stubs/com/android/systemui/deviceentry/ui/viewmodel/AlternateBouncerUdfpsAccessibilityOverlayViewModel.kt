// Stand-in for SystemUI's AlternateBouncerUdfpsAccessibilityOverlayViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.ui.viewmodel

open class AlternateBouncerUdfpsAccessibilityOverlayViewModel(
    stub: com.android.systemui.auth.biometrics.fingerprint.udfps.dagger.interactor.DeviceEntryUdfpsInteractorStub,
    accessibilityInteractor: com.android.systemui.accessibility.domain.interactor.AccessibilityInteractor
)
