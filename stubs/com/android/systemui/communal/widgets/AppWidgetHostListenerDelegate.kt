// Stand-in for SystemUI's AppWidgetHostListenerDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class AppWidgetHostListenerDelegate(
    applicationScope: Any?,
    tag: String?,
    delegate: android.appwidget.AppWidgetHost.AppWidgetHostListener?
) {
    interface Factory {
        fun create(packageName: String?, listener: android.appwidget.AppWidgetHost.AppWidgetHostListener?): com.android.systemui.communal.widgets.AppWidgetHostListenerDelegate
    }
}
