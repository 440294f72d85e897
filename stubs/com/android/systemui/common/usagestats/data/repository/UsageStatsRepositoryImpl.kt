// Stand-in for SystemUI's UsageStatsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.usagestats.data.repository

open class UsageStatsRepositoryImpl(bgCoroutineContext: Any?, provideUsageStatsManager: Any?)
