/*
 * Creates a TileLifecycleManager for a tile service intent and user through
 * TileLifecycleManager_Factory.newInstance. It combines those two arguments with the main handler,
 * application context, package manager adapter, broadcast dispatcher, system services, background
 * executor and clock from the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.ActivityManager
import android.content.Intent
import android.os.IDeviceIdleController
import android.os.UserHandle

import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.qs.external.TileLifecycleManager
import com.android.systemui.qs.external.TileLifecycleManager_Factory
import com.android.systemui.util.concurrency.DelayableExecutor
import com.android.systemui.util.time.SystemClockImpl
import com.google.android.clockwork.systemui.qs.external.NoOpTileServices

class TileLifecycleManagerFactory(
    private val switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
) : TileLifecycleManager.Factory {
    /**
     * Intent and user are nullable and are forwarded as given, with no checks here.
     */
    override fun create(intent: Intent?, user: UserHandle?): TileLifecycleManager {
        val provider = switchingProvider
        // A new NoOpTileServices is built for each manager rather than taken from the graph, so no
        // two managers share that object.
        return TileLifecycleManager_Factory.newInstance(
            provider.wearGlobalRootComponentImpl.mainHandler(),
            provider.wearGlobalRootComponentImpl.context,
            NoOpTileServices(),
            provider.wearSysUIComponentImpl.packageManagerAdapter(),
            provider.wearSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher,
            intent,
            user,
            provider.wearGlobalRootComponentImpl.provideActivityManagerProvider.get() as ActivityManager,
            provider.wearGlobalRootComponentImpl.provideDeviceIdleControllerProvider.get() as IDeviceIdleController,
            provider.wearSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get() as DelayableExecutor,
            provider.wearGlobalRootComponentImpl.bindSystemClockProvider.get() as SystemClockImpl
        )
    }
}
