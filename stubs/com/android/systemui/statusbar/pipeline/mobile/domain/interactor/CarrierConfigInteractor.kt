// Stand-in for SystemUI's CarrierConfigInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.domain.interactor

open class CarrierConfigInteractor(
    carrierConfigRepositoryImpl: Any?,
    mobileIconsInteractor: Any?,
    applicationScope: Any?
)
