/*
 * Produces a ScreenshotNotificationsController for a display id. The global root component
 * provides the context, NotificationManager and DevicePolicyManager.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import com.android.systemui.screenshot.ScreenshotNotificationsController
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

class SwitchingProvider75(
  private val switchingProvider: SwitchingProvider,
) : ScreenshotNotificationsController.Factory {
  /**
   * displayId is passed through unchanged and unchecked. Calling twice with id 0 yields two
   * distinct controllers, since each call constructs a new one.
   */
  override fun create(displayId: Int): ScreenshotNotificationsController =
    ScreenshotNotificationsController(displayId,
        switchingProvider.wearGlobalRootComponentImpl.context,
        switchingProvider.wearGlobalRootComponentImpl.provideNotificationManagerProvider.get()
        as NotificationManager,
        switchingProvider.wearGlobalRootComponentImpl.provideDevicePolicyManagerProvider.get()
        as DevicePolicyManager)
}
