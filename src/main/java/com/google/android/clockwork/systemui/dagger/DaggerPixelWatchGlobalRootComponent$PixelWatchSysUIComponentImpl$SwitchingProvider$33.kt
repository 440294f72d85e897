/*
 * Builds GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener instances from the
 * caller's remote-user flag, user id and dialog plus the user switcher controller resolved through
 * the switching provider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.DialogInterface
import com.android.systemui.GuestResetOrExitSessionReceiver
import com.android.systemui.statusbar.policy.UserSwitcherController

/**
 * com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent_PixelWatchSysUIComponentImpl_SwitchingProvider_33
 */
class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$33`(
  private val `switchingProvider`: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener.Factory {
  /**
   * Unlike the reset listener factory, no UiEventLogger is resolved here. The user switcher
   * controller is the only injected value; it is placed before the three caller arguments, which
   * keep their incoming order.
   */
  override fun create(
    remoteUser: Boolean,
    userId: Int,
    dialog: DialogInterface
  ): GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener =
      GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener(
      switchingProvider.pixelWatchSysUIComponentImpl.userSwitcherControllerProvider.get() as
          UserSwitcherController, remoteUser, userId, dialog)
}
