// Stand-in for SystemUI's CommunalWidgetRepositoryLocalImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalWidgetRepositoryLocalImpl(
    appWidgetHost: Any?,
    bgScope: Any?,
    bgDispatcher: Any?,
    widgetHost: Any?,
    widgetDao: Any?,
    logBuffer: Any?,
    backupManager: Any?,
    packageChangeRepository: Any?,
    userManager: Any?
)
