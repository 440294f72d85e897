/*
 * Resolves the screen-recording subcomponent's bindings by id. Each get() builds a new object; the
 * DoubleCheck wrappers in the component make sure that happens only once per id.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver

import com.google.android.clockwork.systemui.screenrecord.WearRecordingController
import com.google.android.clockwork.systemui.screenrecord.WearRecordingService
import com.google.android.clockwork.systemui.screenrecord.WearScreenMediaRecorder

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl$SwitchingProvider`(
  @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
  @JvmField val wearScreenRecordingComponentImpl:
    `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl`,
  @JvmField val id: Int,
) : Provider<Any> {
  override fun get(): Any {
    when (this.id) {
      0 -> {
        // The background executor is passed through DoubleCheck.lazy, so it is fetched only when
        // the service first uses it. The recorder provider's get() builds the recorder here if it
        // does not exist yet.
        return WearRecordingService(
          this.wearGlobalRootComponentImpl.context,
          this.wearGlobalRootComponentImpl.provideContentResolverProvider.get()
            as ContentResolver,
          DoubleCheck.lazy(
            this.wearSysUIComponentImpl.provideBackgroundExecutorProvider
          ),
          this.wearScreenRecordingComponentImpl.wearScreenMediaExporter(),
          this.wearScreenRecordingComponentImpl.wearScreenMediaRecorderProvider.get()
            as WearScreenMediaRecorder,
          this.wearSysUIComponentImpl.wearRecordingControllerProvider.get()
            as WearRecordingController,
        )
      }
      1 -> {
        // The recorder calls wearScreenMediaExporter() separately, so it never holds the exporter
        // given to the service.
        return WearScreenMediaRecorder(
          this.wearGlobalRootComponentImpl.context,
          this.wearSysUIComponentImpl.getBackgroundHandler(),
          this.wearScreenRecordingComponentImpl.wearScreenMediaExporter(),
        )
      }
      else -> throw AssertionError(id)
    }
  }
}
