// Stand-in for SystemUI's WifiStateWorker: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.tiles.dialog

open class WifiStateWorker(
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    provideBackgroundDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor,
    provideWifiManager: android.net.wifi.WifiManager
)
