// Stand-in for SystemUI's WidgetConfigurationController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class WidgetConfigurationController(
    activity: androidx.activity.ComponentActivity?,
    p1: dagger.Lazy<*>,
    bgDispatcher: Any?,
    glanceableHubMultiUserHelperImpl: Any?,
    p4: dagger.Lazy<*>,
    provideMainExecutor: Any?
) {
    interface Factory {
        fun create(activity: androidx.activity.ComponentActivity?): com.android.systemui.communal.widgets.WidgetConfigurationController
    }
}
