// Stand-in for SystemUI's TileLifecycleManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.external

open class TileLifecycleManager {
    /**
     * Keeps no argument and binds nothing, unlike SystemUI's, which binds the tile's service.
     */
    constructor(mainHandler: android.os.Handler, p1: android.content.Context, p2: Any?, packageManagerAdapter: Any?, broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher, intent: android.content.Intent?, user: android.os.UserHandle?, provideActivityManager: android.app.ActivityManager, provideDeviceIdleController: android.os.IDeviceIdleController, provideBackgroundDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor, bindSystemClock: com.android.systemui.util.time.SystemClockImpl)
    interface Factory {
        fun create(component: android.content.Intent, user: android.os.UserHandle): com.android.systemui.qs.external.TileLifecycleManager
    }
}
