// Stand-in for SystemUI's DreamingToGlanceableHubTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class DreamingToGlanceableHubTransitionViewModel(
    keyguardTransitionAnimationFlow: Any?,
    provideShadeAwareConfigurationInteractor: Any?,
    p2: Any?,
    communalSettingsInteractor: Any?
)
