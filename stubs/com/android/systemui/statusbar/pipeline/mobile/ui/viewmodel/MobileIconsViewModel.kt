// Stand-in for SystemUI's MobileIconsViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel

open class MobileIconsViewModel(
    mobileIconsInteractor: Any?,
    airplaneModeInteractor: com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor,
    connectivityConstantsImpl: com.android.systemui.statusbar.pipeline.shared.ConnectivityConstantsImpl,
    mobileContextProviderImpl: com.android.systemui.statusbar.connectivity.ui.MobileContextProviderImpl,
    provideMobileSummaryLogBuffer: com.android.systemui.log.table.TableLogBuffer,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    context: android.content.Context
)
