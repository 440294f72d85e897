// Stand-in for SystemUI's WidgetInteractionHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class WidgetInteractionHandler(
    applicationScope: Any?,
    uiBgCoroutineContext: Any?,
    activityStarterImpl: Any?,
    keyguardUpdateMonitor: Any?,
    communalSceneInteractor: Any?,
    widgetTrampolineInteractor: Any?,
    factory: Any?,
    provideCommunalLogBuffer: Any?
)
