/*
 * Keeps the global and SysUI components, and each build call wraps them in a new screenshot
 * service component rather than reusing one.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.screenshot.dagger.WearScreenshotServiceComponent

class WearScreenshotServiceComponentBuilder(
  val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl,
  val wearSysUIComponentImpl: WearSysUIComponentImpl
) {
  fun build(): WearScreenshotServiceComponent {
    return WearScreenshotServiceComponentImpl(
      wearGlobalRootComponentImpl,
      wearSysUIComponentImpl,
    )
  }
}
