// Stand-in for SystemUI's CommunalEditModeViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.ui.viewmodel

open class CommunalEditModeViewModel(
    communalSceneInteractor: Any?,
    communalInteractor: Any?,
    communalSettingsInteractor: Any?,
    keyguardTransitionInteractor: Any?,
    keyguardStateController: Any?,
    uiEventLogger: Any?,
    logBuffer: Any?,
    bgDispatcher: Any?,
    metricsLogger: Any?,
    name: Any?,
    factory1: Any?,
    p11: dagger.Lazy<*>,
    factory2: Any?
)
