// Stand-in for SystemUI's AodToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class AodToLockscreenTransitionViewModel(
    shadeInteractorEmptyImpl: com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
