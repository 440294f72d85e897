// Stand-in for SystemUI's LockscreenToGlanceableHubTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class LockscreenToGlanceableHubTransitionViewModel(
    keyguardTransitionAnimationFlow: Any?,
    p1: Any?
)
