// Stand-in for SystemUI's GrowthCoreStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.growth.domain.startable

open class GrowthCoreStartable(
    growthInteractor: com.android.systemui.growth.domain.interactor.GrowthInteractor,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
