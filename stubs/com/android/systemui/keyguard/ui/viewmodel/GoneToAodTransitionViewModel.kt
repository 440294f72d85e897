// Stand-in for SystemUI's GoneToAodTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class GoneToAodTransitionViewModel(
    deviceEntryUdfpsInteractor: Any?,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
