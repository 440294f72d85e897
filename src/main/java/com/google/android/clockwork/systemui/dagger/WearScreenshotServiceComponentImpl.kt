package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenshot.WearScreenshotService
import com.google.android.clockwork.systemui.screenshot.dagger.WearScreenshotServiceComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Screenshot service component that sets up its bindings while it is constructed. The init block
 * runs initialize, which wraps switching providers for id 1 (the helper) and id 0 (the service) in
 * DoubleCheck. As a result, each of the two objects is built on its first get and reused
 * afterwards.
 */
class WearScreenshotServiceComponentImpl(
  val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: WearSysUIComponentImpl
) : WearScreenshotServiceComponent {
  lateinit var wearScreenshotHelperProvider: Provider<Any?>
  /**
   * Self reference handed to the switching providers, so id 0 can reach
   * wearScreenshotHelperProvider when it builds the service.
   */
  val wearScreenshotServiceComponentImpl: WearScreenshotServiceComponentImpl = this
  lateinit var wearScreenshotServiceProvider: Provider<Any?>

  /**
   * Both lateinit providers must be assigned here, before any get. Reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  init {
    initialize()
  }

  private fun initialize() {
    wearScreenshotHelperProvider = DoubleCheck.provider(WearScreenshotServiceComponentImplSwitchingProvider(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      wearScreenshotServiceComponentImpl,
      1
    ))
    wearScreenshotServiceProvider = DoubleCheck.provider(WearScreenshotServiceComponentImplSwitchingProvider(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
      wearScreenshotServiceComponentImpl,
      0
    ))
  }

  /**
   * The first call builds the service, and through it the helper. Later calls return the same
   * cached service.
   */
  fun getWearScreenshotService(): WearScreenshotService {
    return wearScreenshotServiceProvider.get() as WearScreenshotService
  }
}
