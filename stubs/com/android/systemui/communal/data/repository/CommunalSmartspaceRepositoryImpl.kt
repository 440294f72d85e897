// Stand-in for SystemUI's CommunalSmartspaceRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalSmartspaceRepositoryImpl(
    provideMainExecutor: Any?,
    bindSystemClock: Any?,
    provideCommunalLogBuffer: Any?
)
