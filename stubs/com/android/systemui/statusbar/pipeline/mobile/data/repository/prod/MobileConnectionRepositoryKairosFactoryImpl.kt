// Stand-in for SystemUI's MobileConnectionRepositoryKairosFactoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

open class MobileConnectionRepositoryKairosFactoryImpl(
    context: android.content.Context,
    mobileConnectionsRepositoryKairosImpl: Any?,
    tableLogBufferFactoryImpl: Any?,
    carrierConfigRepositoryImpl: Any?,
    provideTelephonyManager: Any?,
    factory1: Any?,
    factory2: Any?
)
