// Stand-in for SystemUI's WifiRepositorySwitcher: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.wifi.data.repository

open class WifiRepositorySwitcher(
    provideRealWifiRepository: Any?,
    demoWifiRepository: Any?,
    provideDemoModeController: Any?,
    bgApplicationScope: Any?
) : com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository
