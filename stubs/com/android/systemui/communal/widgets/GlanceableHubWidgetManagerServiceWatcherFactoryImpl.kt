// Stand-in for SystemUI's GlanceableHubWidgetManagerServiceWatcherFactoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class GlanceableHubWidgetManagerServiceWatcherFactoryImpl(
    context: android.content.Context,
    backgroundHandler: Any?,
    serviceSupplier: Any?
)
