// Stand-in for SystemUI's CommunalInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class CommunalInteractor(
    applicationScope: Any?,
    bgScope: Any?,
    broadcastDispatcher: Any?,
    widgetRepository: Any?,
    prefsInteractor: Any?,
    keyguardInteractor: Any?,
    transitionInteractor: Any?,
    settingsInteractor: Any?,
    userTracker: Any?,
    activityStarter: Any?,
    userManager: Any?,
    sceneInteractor: Any?,
    legacySceneInteractor: Any?,
    logBuffer: Any?,
    tableLogBuffer: Any?
)
