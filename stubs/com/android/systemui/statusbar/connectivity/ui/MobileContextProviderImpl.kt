// Stand-in for SystemUI's MobileContextProviderImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity.ui

open class MobileContextProviderImpl(
    networkControllerImpl: com.android.systemui.statusbar.connectivity.NetworkControllerImpl,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideDemoModeController: com.android.systemui.demomode.DemoModeController
)
