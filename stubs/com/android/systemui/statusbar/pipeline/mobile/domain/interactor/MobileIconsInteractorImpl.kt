// Stand-in for SystemUI's MobileIconsInteractorImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.domain.interactor

open class MobileIconsInteractorImpl(
    mobileConnectionsRepository: Any?,
    carrierConfigTracker: com.android.systemui.util.CarrierConfigTracker,
    provideMobileSummaryLogBuffer: com.android.systemui.log.table.TableLogBuffer,
    connectivityInteractor: com.android.systemui.statusbar.pipeline.shared.domain.interactor.ConnectivityInteractor,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    context: android.content.Context
)
