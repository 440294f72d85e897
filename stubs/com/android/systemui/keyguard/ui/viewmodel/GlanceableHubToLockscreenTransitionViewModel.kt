// Stand-in for SystemUI's GlanceableHubToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class GlanceableHubToLockscreenTransitionViewModel(
    applicationScope: Any?,
    keyguardTransitionAnimationFlow: Any?,
    communalSceneInteractor: Any?,
    communalSettingsInteractor: Any?,
    p4: Any?
)
