// Stand-in for SystemUI's CommunalTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.ui.viewmodel

open class CommunalTransitionViewModel(
    scope: Any?,
    communalColors: Any?,
    communalInteractor: Any?,
    communalSceneInteractor: Any?,
    communalSettingsInteractor: Any?,
    keyguardTransitionInteractor: Any?
)
