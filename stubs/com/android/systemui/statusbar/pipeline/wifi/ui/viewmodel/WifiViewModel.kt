// Stand-in for SystemUI's WifiViewModel: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.wifi.ui.viewmodel

open class WifiViewModel(
    connectivityConstantsImpl: Any?,
    context: android.content.Context,
    provideWifiTableLogBuffer: Any?,
    wifiInteractorImpl: Any?,
    bgApplicationScope: Any?,
    wifiConstants: Any?
)
