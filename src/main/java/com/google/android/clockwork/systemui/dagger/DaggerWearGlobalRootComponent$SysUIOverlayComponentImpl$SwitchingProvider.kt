/*
 * Constructs the three overlay objects that a SysUIOverlayComponentImpl caches, chosen by id. Id 0
 * is the notification shade window controller and id 2 is the status overlay controller. Id 1 is
 * an Optional that holds that status controller only when the Material 3 flag is true.
 * Dependencies run from 1 to 2 to 0 through the component's cached providers.
 */
package com.google.android.clockwork.systemui.dagger

import android.view.SurfaceControl
import android.view.WindowManager

import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory
import com.google.android.clockwork.systemui.ipc.SysUiTokenHolder
import com.google.android.clockwork.systemui.overlay.StatusOverlayController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController

import dagger.internal.Provider

import java.util.Optional

class `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
    val sysUIOverlayComponentImpl: `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl`,
    val id: Int,
) : Provider<Any> {

  @Suppress("UNCHECKED_CAST")
  override fun get(): Any {
    return when (id) {
      // Each controller gets its own new SurfaceControl.Transaction rather than a shared one.
      0 ->
        WearNotificationShadeWindowController(
          wearGlobalRootComponentImpl.context,
          wearGlobalRootComponentImpl.mainHandler(),
          wearGlobalRootComponentImpl.provideWindowManagerProvider2.get() as WindowManager,
          SurfaceControl.Transaction(),
        )

      1 -> {
        val booleanValue =
          wearGlobalRootComponentImpl.provideWearMaterial3EnabledProvider.get() as Boolean
        // The controller is fetched before the flag is checked, so it is constructed even when the
        // flag is false and the Optional comes back empty.
        val controller =
          sysUIOverlayComponentImpl.statusOverlayControllerProvider.get() as StatusOverlayController
        if (booleanValue) Optional.of(controller) else Optional.empty()
      }

      // Reads the shade controller through the component's cached provider, so it shares the
      // instance that getNotificationShadeWindowController returns.
      2 ->
        StatusOverlayController(
          wearGlobalRootComponentImpl.context,
          wearGlobalRootComponentImpl.provideSysUiPackageNameProvider.get() as String,
          wearSysUIComponentImpl.sysUiTokenHolderProvider.get() as SysUiTokenHolder,
          sysUIOverlayComponentImpl.wearNotificationShadeWindowControllerProvider.get()
            as WearNotificationShadeWindowController,
          wearSysUIComponentImpl.wakefulDisplayControlLockFactoryProvider.get()
            as WakefulDisplayControlLockFactory,
          wearGlobalRootComponentImpl.mainHandler(),
          wearGlobalRootComponentImpl.providePowerManagerProxyProvider.get() as PowerManagerProxy,
          SurfaceControl.Transaction(),
        )

      else -> throw AssertionError(id)
    }
  }
}
