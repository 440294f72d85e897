// Stand-in for SystemUI's WidgetTrampolineInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class WidgetTrampolineInteractor(
    activityStarterImpl: Any?,
    bindSystemClock: Any?,
    keyguardTransitionInteractor: Any?,
    p3: Any?,
    usageStatsInteractor: Any?,
    providesDreamManager: Any?,
    bgApplicationScope: Any?,
    provideCommunalLogBuffer: Any?
)
