// Stand-in for SystemUI's GoneToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class GoneToLockscreenTransitionViewModel(
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
