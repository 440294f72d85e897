// Stand-in for SystemUI's GlanceableHubBlurProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.transitions

open class GlanceableHubBlurProvider(
    animation: Any?,
    p1: com.android.systemui.keyguard.ui.transitions.BlurConfig,
    communalSceneInteractor: com.android.systemui.communal.domain.interactor.CommunalSceneInteractor
)
