// Stand-in for SystemUI's DreamingToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class DreamingToLockscreenTransitionViewModel(
    keyguardTransitionAnimationFlow: com.android.systemui.keyguard.ui.KeyguardTransitionAnimationFlow?
)
