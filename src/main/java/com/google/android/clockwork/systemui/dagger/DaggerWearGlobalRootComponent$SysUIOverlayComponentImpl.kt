/*
 * Overlay component that keeps cached providers for the shade window controller, the status
 * overlay controller and its Optional wrapper. Each is backed by a switching provider id and
 * DoubleCheck, so each object is built at most once per component. init starts the controllers in
 * a fixed order.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.overlay.StatusOverlayController
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Optional

class `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl`(
    val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
    val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) : SysUIOverlayComponent {
  /**
   * Must stay above the init block so the switching providers receive this instance rather than
   * null.
   */
  val sysUIOverlayComponentImpl = this

  lateinit var wearNotificationShadeWindowControllerProvider: Provider<Any>

  lateinit var statusOverlayControllerProvider: Provider<Any>

  lateinit var provideStatusOverlayControllerOptionalProvider: Provider<Any>

  init {
    initialize()
  }

  /**
   * Only wraps providers and never calls get, so nothing is constructed here and the assignment
   * order does not matter.
   */
  private fun initialize() {
    wearNotificationShadeWindowControllerProvider =
      DoubleCheck.provider(
        /* delegate= */ `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          sysUIOverlayComponentImpl,
          0,
        )
      )
    statusOverlayControllerProvider =
      DoubleCheck.provider(
        /* delegate= */ `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          sysUIOverlayComponentImpl,
          2,
        )
      )
    provideStatusOverlayControllerOptionalProvider =
      DoubleCheck.provider(
        /* delegate= */ `DaggerWearGlobalRootComponent$SysUIOverlayComponentImpl$SwitchingProvider`(
          wearGlobalRootComponentImpl,
          wearSysUIComponentImpl,
          sysUIOverlayComponentImpl,
          1,
        )
      )
  }

  override fun getNotificationShadeWindowController(): WearNotificationShadeWindowController {
    return wearNotificationShadeWindowControllerProvider.get()
      as WearNotificationShadeWindowController
  }

  @Suppress("UNCHECKED_CAST")
  override fun getStatusOverlayController(): Optional<StatusOverlayController> {
    return provideStatusOverlayControllerOptionalProvider.get()
      as Optional<StatusOverlayController>
  }

  /**
   * The shade controller is started first. When the Material 3 flag is false, the status
   * controller may already have been built for the Optional, but its init is not called here.
   */
  override fun init() {
    getNotificationShadeWindowController().init()
    getStatusOverlayController().ifPresent { it.init() }
  }
}
