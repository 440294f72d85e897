// Stand-in for SystemUI's GlanceableHubWidgetManagerServiceSupplier: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class GlanceableHubWidgetManagerServiceSupplier(
    context: android.content.Context,
    backgroundExecutor: Any?,
    userTracker: Any?
)
