// Stand-in for SystemUI's EditWidgetsActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.widgets

open class EditWidgetsActivity(
    applicationScope: Any?,
    communalEditModeViewModel: Any?,
    keyguardInteractor: Any?,
    provideIWindowManager: Any?,
    provideUiEventLogger: Any?,
    factory: Any?,
    communalAppWidgetSection: Any?,
    provideUserTracker: Any?,
    provideCommunalLogBuffer: Any?
) : android.app.Activity()
