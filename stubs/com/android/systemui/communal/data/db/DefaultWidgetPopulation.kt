// Stand-in for SystemUI's DefaultWidgetPopulation: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.db

open class DefaultWidgetPopulation(
    bgScope: Any?,
    widgetHost: Any?,
    widgetDaoProvider: Any?,
    defaultWidgets: Any?,
    logBuffer: Any?,
    userManager: Any?,
    userLockedInteractor: Any?
)
