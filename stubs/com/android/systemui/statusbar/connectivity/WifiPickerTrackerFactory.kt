// Stand-in for SystemUI's WifiPickerTrackerFactory: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity

open class WifiPickerTrackerFactory(
    provideWifiManager: Any?,
    provideConnectivityManagager: Any?,
    bindSystemClock: Any?,
    mainHandler: android.os.Handler,
    newInstance: Any?
)
