// Stand-in for SystemUI's PrimaryBouncerToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class PrimaryBouncerToLockscreenTransitionViewModel(
    blurConfig: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
