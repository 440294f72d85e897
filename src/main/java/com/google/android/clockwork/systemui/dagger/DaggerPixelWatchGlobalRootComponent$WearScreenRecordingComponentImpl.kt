/*
 * Builds the screen-recording scope of the watch's Dagger graph from its two parent components.
 * Construction runs initialize, which wraps two switching providers in DoubleCheck so each yields
 * one cached instance per component. getWearRecordingService reads through one of these providers.
 * wearScreenMediaExporter skips the providers and builds an exporter directly from the global
 * component's context.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.google.android.clockwork.systemui.screenrecord.WearRecordingService
import com.google.android.clockwork.systemui.screenrecord.WearScreenMediaExporter
import com.google.android.clockwork.systemui.screenrecord.dagger.WearScreenRecordingComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

public final class `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl`(
  public val pixelWatchGlobalRootComponentImpl:
    `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  public val pixelWatchSysUIComponentImpl:
    `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`
) : WearScreenRecordingComponent {
  /**
   * This must stay declared above the init block. Kotlin runs initializers in source order, so
   * moving it lower would pass null into the providers built by initialize.
   */
  public val wearScreenRecordingComponentImpl:
      `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl` = this

  public lateinit var wearScreenMediaRecorderProvider: Provider<*>

  public lateinit var wearRecordingServiceProvider: Provider<*>

  init {
    initialize()
  }

  /**
   * Repeated calls return the same cached service. The cast is unchecked against the provider's
   * star type.
   */
  fun getWearRecordingService(): WearRecordingService =
      wearRecordingServiceProvider.get() as WearRecordingService

  public fun initialize() {
    this.wearScreenMediaRecorderProvider =
        DoubleCheck.provider<Any>(
            `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, wearScreenRecordingComponentImpl, 1))
    this.wearRecordingServiceProvider =
        DoubleCheck.provider<Any>(
            `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, wearScreenRecordingComponentImpl, 0))
  }

  /**
   * Nothing is cached here: each call makes a fresh exporter. Its context is set as a field after
   * construction, not through the constructor.
   */
  public fun wearScreenMediaExporter(): WearScreenMediaExporter {
    val context: Context = pixelWatchGlobalRootComponentImpl.context
    val instance = WearScreenMediaExporter()
    instance.mContext = context
    return instance
  }
}
