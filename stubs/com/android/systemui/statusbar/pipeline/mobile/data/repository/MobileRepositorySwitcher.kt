// Stand-in for SystemUI's MobileRepositorySwitcher: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

open class MobileRepositorySwitcher(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    mobileConnectionsRepositoryImpl: com.android.systemui.statusbar.pipeline.mobile.data.repository.prod.MobileConnectionsRepositoryImpl,
    demoMobileConnectionsRepository: Any?,
    demoModeController: com.android.systemui.demomode.DemoModeController
)
