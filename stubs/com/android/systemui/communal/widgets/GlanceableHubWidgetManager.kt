// Stand-in for SystemUI's GlanceableHubWidgetManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class GlanceableHubWidgetManager(
    backgroundExecutor: Any?,
    bgScope: Any?,
    logBuffer: Any?,
    serviceWatcherFactory: Any?
)
