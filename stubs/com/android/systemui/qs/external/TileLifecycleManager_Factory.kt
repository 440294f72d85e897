// Stand-in for SystemUI's TileLifecycleManager_Factory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.external

/**
 * Only the static newInstance is kept; a Dagger-made factory also offers create and get.
 */
class TileLifecycleManager_Factory private constructor() {
    companion object {
        @JvmStatic fun newInstance(mainHandler: android.os.Handler, p1: android.content.Context, p2: Any?, packageManagerAdapter: Any?, broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher, intent: android.content.Intent?, user: android.os.UserHandle?, provideActivityManager: android.app.ActivityManager, provideDeviceIdleController: android.os.IDeviceIdleController, provideBackgroundDelayableExecutor: com.android.systemui.util.concurrency.DelayableExecutor, bindSystemClock: com.android.systemui.util.time.SystemClockImpl): TileLifecycleManager = TileLifecycleManager(mainHandler, p1, p2, packageManagerAdapter, broadcastDispatcher, intent, user, provideActivityManager, provideDeviceIdleController, provideBackgroundDelayableExecutor, bindSystemClock)
    }
}
