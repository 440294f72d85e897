/*
 * Builds a TileLifecycleManager for one tile component and user on demand, combining the caller's
 * Intent and UserHandle with dependencies read from the two component objects reachable through
 * the switching provider. The only state held is the switching provider reference, and nothing is
 * cached, so every create call reads each provider again. A NoOpTileServices instance is
 * constructed fresh for each manager rather than taken from a provider.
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

/** com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_24 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$24`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : TileLifecycleManager.Factory {
  /**
   * Argument order must match the positional parameters of
   * TileLifecycleManager_Factory.newInstance: handler, context, tile services, package manager
   * adapter and broadcast dispatcher come first, then the caller's component and user, then
   * activity manager, idle controller, background executor and clock. Each provider result is cast
   * to its concrete type, so a provider yielding another type fails at this point with
   * ClassCastException.
   */
  override fun create(component: Intent, user: UserHandle): TileLifecycleManager =
      TileLifecycleManager_Factory.newInstance(
          switchingProvider.pixelWatchGlobalRootComponentImpl.mainHandler(),
          switchingProvider.pixelWatchGlobalRootComponentImpl.context, NoOpTileServices(),
          switchingProvider.pixelWatchSysUIComponentImpl.packageManagerAdapter(),
          switchingProvider.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as
              BroadcastDispatcher, component, user,
          switchingProvider.pixelWatchGlobalRootComponentImpl.provideActivityManagerProvider.get()
              as ActivityManager,
          switchingProvider.pixelWatchGlobalRootComponentImpl.provideDeviceIdleControllerProvider.get()
              as IDeviceIdleController,
          switchingProvider.pixelWatchSysUIComponentImpl.provideBackgroundDelayableExecutorProvider.get()
              as DelayableExecutor,
          switchingProvider.pixelWatchGlobalRootComponentImpl.bindSystemClockProvider.get() as
              SystemClockImpl)
}
