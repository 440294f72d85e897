// Stand-in for SystemUI's MobileIconsInteractorKairosImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.domain.interactor

open class MobileIconsInteractorKairosImpl(
    mobileRepositorySwitcherKairos: Any?,
    carrierConfigTracker: Any?,
    provideMobileSummaryLogBuffer: Any?,
    connectivityInteractor: Any?,
    userSetupRepositoryImpl: Any?,
    context: android.content.Context
)
