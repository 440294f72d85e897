// Stand-in for SystemUI's HotspotStatusInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor

open class HotspotStatusInteractor(
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    hotspotControllerImpl: com.android.systemui.statusbar.policy.HotspotControllerImpl
)
