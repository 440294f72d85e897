/*
 * Builds GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener instances, pairing the
 * caller's user id and dialog with the user switcher controller and UI event logger taken from the
 * two components behind the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.DialogInterface
import com.android.internal.logging.UiEventLogger
import com.android.systemui.GuestResetOrExitSessionReceiver
import com.android.systemui.statusbar.policy.UserSwitcherController

/**
 * com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_32
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$32`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener.Factory {
  /**
   * The injected controller and logger come first and the caller's userId and dialog last. userId
   * is passed without validation, so any Int reaches the listener as given.
   */
  override fun create(userId: Int, dialog: DialogInterface):
      GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener =
      GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener(
      switchingProvider.pixelWatchSysUIComponentImpl.userSwitcherControllerProvider.get() as
          UserSwitcherController,
      switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as
          UiEventLogger, userId, dialog)
}
