/*
 * A screen-recording subcomponent whose two memoizing providers are wired during construction. The
 * service getter builds the recording service on first use, and that in turn pulls the recorder
 * from the other provider. The exporter is not memoized: each call returns a fresh one.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenrecord.WearRecordingService
import com.google.android.clockwork.systemui.screenrecord.WearScreenMediaExporter
import com.google.android.clockwork.systemui.screenrecord.dagger.WearScreenRecordingComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.lang.invoke.VarHandle

class `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl`(
  @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) : WearScreenRecordingComponent {
  /**
   * The self reference is declared before init, so it is already set when initialize passes it to
   * the switching providers.
   */
  @JvmField val wearScreenRecordingComponentImpl: `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl` =
    this

  lateinit var wearScreenMediaRecorderProvider: Provider<Any>
  lateinit var wearRecordingServiceProvider: Provider<Any>

  init {
    this.initialize()
  }

  private fun initialize() {
    this.wearScreenMediaRecorderProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearScreenRecordingComponentImpl,
          1,
        )
      )
    this.wearRecordingServiceProvider =
      DoubleCheck.provider(
        `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl$SwitchingProvider`(
          this.wearGlobalRootComponentImpl,
          this.wearSysUIComponentImpl,
          this.wearScreenRecordingComponentImpl,
          0,
        )
      )
  }

  /**
   * The first call builds the service and, through it, the recorder; later calls return the same
   * service.
   */
  fun getWearRecordingService(): WearRecordingService {
    return this.wearRecordingServiceProvider.get() as WearRecordingService
  }

  /**
   * Builds a new exporter on every call. The recorder and the service therefore each receive a
   * different instance.
   */
  fun wearScreenMediaExporter(): WearScreenMediaExporter {
    val exporter = WearScreenMediaExporter().apply {
      this.mContext = wearGlobalRootComponentImpl.context
    }
    // The store-store fence keeps the write to mContext from being reordered after later stores,
    // such as the one that publishes the returned exporter.
    VarHandle.storeStoreFence()
    return exporter
  }
}
