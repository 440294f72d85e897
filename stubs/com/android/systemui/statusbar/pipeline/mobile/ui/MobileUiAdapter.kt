// Stand-in for SystemUI's MobileUiAdapter: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui

open class MobileUiAdapter(
    statusBarIconControllerImpl: com.android.systemui.statusbar.phone.ui.StatusBarIconController,
    lazy1: dagger.Lazy<*>,
    mobileViewLogger: com.android.systemui.statusbar.pipeline.mobile.ui.MobileViewLogger,
    applicationScope: kotlinx.coroutines.CoroutineScope
)
