// Stand-in for SystemUI's PhoneStateMonitor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist

open class PhoneStateMonitor {
    constructor(context: android.content.Context, broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher, centralSurfacesOptionalLazy: dagger.Lazy<*>, bootCompleteCache: com.android.systemui.BootCompleteCacheImpl, statusBarStateController: com.android.systemui.plugins.statusbar.StatusBarStateController)
}
