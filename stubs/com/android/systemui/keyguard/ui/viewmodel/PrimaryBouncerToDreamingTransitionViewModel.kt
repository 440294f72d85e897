// Stand-in for SystemUI's PrimaryBouncerToDreamingTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class PrimaryBouncerToDreamingTransitionViewModel(
    p0: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    keyguardTransitionAnimationFlow: Any?
)
