/*
 * Builds a screen-recording subcomponent from the root and sysui components it was given. Every
 * build() call yields a new component with its own memoized providers.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenrecord.dagger.WearScreenRecordingComponent

class `DaggerWearGlobalRootComponent$WearScreenRecordingComponentBuilder`(
  @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`,
  @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`,
) {
  /**
   * Nothing is cached here, so two builds never share a recorder or a service.
   */
  fun build(): WearScreenRecordingComponent {
    return `DaggerWearGlobalRootComponent$WearScreenRecordingComponentImpl`(
      this.wearGlobalRootComponentImpl,
      this.wearSysUIComponentImpl,
    )
  }
}
