// Stand-in for SystemUI's PrimaryBouncerToGoneTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class PrimaryBouncerToGoneTransitionViewModel(
    blurConfig: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    statusBarStateController: Any?,
    p2: dagger.Lazy<*>,
    bouncerToGoneFlows: Any?,
    keyguardTransitionAnimationFlow: Any?
)
