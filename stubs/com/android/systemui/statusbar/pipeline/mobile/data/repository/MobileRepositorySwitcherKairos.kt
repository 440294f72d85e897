// Stand-in for SystemUI's MobileRepositorySwitcherKairos: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

open class MobileRepositorySwitcherKairos(
    mobileConnectionsRepositoryKairosImpl: Any?,
    factory: Any?,
    provideDemoModeController: Any?
) : com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionsRepositoryKairos
