// Stand-in for SystemUI's PhoneStateMonitor_Factory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist

class PhoneStateMonitor_Factory private constructor() {
    companion object {
        @JvmStatic fun newInstance(context: android.content.Context, broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher, centralSurfacesOptionalLazy: dagger.Lazy<*>, bootCompleteCache: com.android.systemui.BootCompleteCacheImpl, statusBarStateController: com.android.systemui.plugins.statusbar.StatusBarStateController): PhoneStateMonitor = PhoneStateMonitor(context, broadcastDispatcher, centralSurfacesOptionalLazy, bootCompleteCache, statusBarStateController)
    }
}
