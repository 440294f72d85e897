// Stand-in for SystemUI's WifiRepositoryImpl: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.pipeline.wifi.data.repository.prod

open class WifiRepositoryImpl : com.android.systemui.statusbar.pipeline.wifi.data.repository.WifiRepository {
    open class Factory(
        applicationContext: android.content.Context,
        userRepositoryImpl: Any?,
        connectivityRepositoryImpl: Any?,
        applicationScope: Any?,
        provideMainExecutor: Any?,
        bgDispatcher: Any?,
        wifiPickerTrackerFactory: Any?,
        provideWifiLogBuffer: Any?,
        provideWifiTableLogBuffer: Any?
    ) {
        fun create(wifiManager: Any?): WifiRepositoryImpl = WifiRepositoryImpl()
    }
}
