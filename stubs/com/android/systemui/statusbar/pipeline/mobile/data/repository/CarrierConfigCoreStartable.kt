// Stand-in for SystemUI's CarrierConfigCoreStartable: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

open class CarrierConfigCoreStartable(
    carrierConfigRepositoryImpl: com.android.systemui.statusbar.pipeline.mobile.data.repository.CarrierConfigRepositoryImpl,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
