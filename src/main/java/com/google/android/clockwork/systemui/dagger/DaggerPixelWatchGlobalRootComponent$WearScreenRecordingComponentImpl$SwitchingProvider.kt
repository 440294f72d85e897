/*
 * Builds objects for the screen-recording subcomponent by integer id. One provider class serves
 * several bindings, and get constructs whichever object its id selects. Dependencies come from the
 * global root, the SysUI component and the screen-recording component. Any id other than 0 or 1
 * makes get throw an AssertionError carrying that id.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.ContentResolver

import com.google.android.clockwork.systemui.screenrecord.WearRecordingController
import com.google.android.clockwork.systemui.screenrecord.WearRecordingService
import com.google.android.clockwork.systemui.screenrecord.WearScreenMediaRecorder

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl$SwitchingProvider`(
  @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
  @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
  @JvmField val wearScreenRecordingComponentImpl: `DaggerPixelWatchGlobalRootComponent$WearScreenRecordingComponentImpl`,
  @JvmField val id: Int,
) : Provider<Any> {
  override fun get(): Any =
    when (id) {
      // Id 0 builds the recording service. DoubleCheck.lazy wraps the background executor
      // provider, so the executor is fetched only on first use and then reused; the recorder comes
      // from the subcomponent's own provider.
      0 -> WearRecordingService(
        pixelWatchGlobalRootComponentImpl.context,
        pixelWatchGlobalRootComponentImpl.provideContentResolverProvider.get() as ContentResolver,
        DoubleCheck.lazy(pixelWatchSysUIComponentImpl.provideBackgroundExecutorProvider),
        wearScreenRecordingComponentImpl.wearScreenMediaExporter(),
        wearScreenRecordingComponentImpl.wearScreenMediaRecorderProvider.get() as WearScreenMediaRecorder,
        pixelWatchSysUIComponentImpl.wearRecordingControllerProvider.get() as WearRecordingController,
      )
      // Id 1 builds the media recorder from the context, the SysUI background handler and an
      // exporter from wearScreenMediaExporter.
      1 -> WearScreenMediaRecorder(
        pixelWatchGlobalRootComponentImpl.context,
        pixelWatchSysUIComponentImpl.getBackgroundHandler(),
        wearScreenRecordingComponentImpl.wearScreenMediaExporter(),
      )
      else -> throw AssertionError(id)
    }
}
