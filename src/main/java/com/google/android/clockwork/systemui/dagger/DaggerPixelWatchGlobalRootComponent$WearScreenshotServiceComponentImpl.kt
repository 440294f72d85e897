/*
 * Scopes the screenshot service and its helper to one component instance. The init block runs
 * initialize, which stores two DoubleCheck-wrapped switching providers tagged 1 and 0.
 * getWearScreenshotService reads the provider tagged 0, so it returns the same service object on
 * every call for this component.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenshot.WearScreenshotService
import com.google.android.clockwork.systemui.screenshot.dagger.WearScreenshotServiceComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

public class `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl`(
  public val pixelWatchGlobalRootComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  public val pixelWatchSysUIComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
) : WearScreenshotServiceComponent {
  /**
   * This stays above the init block because Kotlin runs initializers in order, and initialize
   * passes this reference into both providers.
   */
  public val wearScreenshotServiceComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl` = this

  public lateinit var wearScreenshotHelperProvider: Provider<*>

  public lateinit var wearScreenshotServiceProvider: Provider<*>

  init {
    initialize()
  }

  fun getWearScreenshotService(): WearScreenshotService =
      wearScreenshotServiceProvider.get() as WearScreenshotService

  /**
   * Both providers are built eagerly here, but DoubleCheck defers creating each object until its
   * first get.
   */
  public fun initialize() {
    this.wearScreenshotHelperProvider =
        DoubleCheck.provider<Any>(
            `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, wearScreenshotServiceComponentImpl, 1))
    this.wearScreenshotServiceProvider =
        DoubleCheck.provider<Any>(
            `DaggerPixelWatchGlobalRootComponent$WearScreenshotServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, wearScreenshotServiceComponentImpl, 0))
  }
}
