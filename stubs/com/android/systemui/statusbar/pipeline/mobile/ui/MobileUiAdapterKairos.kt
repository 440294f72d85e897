// Stand-in for SystemUI's MobileUiAdapterKairos: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui

open class MobileUiAdapterKairos(
    statusBarIconControllerImpl: com.android.systemui.statusbar.phone.ui.StatusBarIconController,
    mobileIconsViewModelKairos: com.android.systemui.statusbar.pipeline.mobile.ui.viewmodel.MobileIconsViewModelKairos,
    mobileViewLogger: com.android.systemui.statusbar.pipeline.mobile.ui.MobileViewLogger,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
