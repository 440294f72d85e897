// Stand-in for SystemUI's GlanceableHubToDreamingTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class GlanceableHubToDreamingTransitionViewModel(
    keyguardTransitionAnimationFlow: Any?,
    provideShadeAwareConfigurationInteractor: Any?,
    p2: Any?
)
