// Stand-in for SystemUI's UsageStatsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.usagestats.domain

open class UsageStatsInteractor(
    provideUserTracker: Any?,
    usageStatsRepositoryImpl: Any?,
    bindSystemClock: Any?
)
