// Stand-in for SystemUI's CarrierConfigRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

open class CarrierConfigRepositoryImpl(
    broadcastDispatcher: Any?,
    provideCarrierConfigManager: Any?,
    dumpManagerImpl: Any?,
    mobileInputLogger: Any?
)
