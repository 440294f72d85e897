// Stand-in for SystemUI's MediaRouterRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediarouter.data.repository

open class MediaRouterRepositoryImpl(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    castControllerImpl: com.android.systemui.statusbar.policy.CastControllerImpl,
    provideMediaRouterLogBuffer: com.android.systemui.log.LogBuffer
)
