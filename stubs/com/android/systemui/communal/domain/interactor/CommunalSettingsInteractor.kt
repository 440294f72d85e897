// Stand-in for SystemUI's CommunalSettingsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class CommunalSettingsInteractor(
    bgScope: Any?,
    bgDispatcher: Any?,
    backgroundExecutor: Any?,
    settingsRepository: Any?,
    processInteractor: Any?,
    selectedUserInteractor: Any?,
    userTracker: Any?
)
