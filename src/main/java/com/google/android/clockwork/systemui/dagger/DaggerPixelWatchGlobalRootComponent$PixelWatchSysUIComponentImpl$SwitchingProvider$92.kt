/*
 * Builds an AddUserDialogDelegate by merging caller-supplied arguments with collaborators fetched
 * through the shared switchingProvider, which reaches both the root component and the system UI
 * component.
 */
package com.google.android.clockwork.systemui.dagger

import android.os.UserHandle
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.plugins.FalsingManager
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.user.ui.dialog.AddUserDialogDelegate

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$92`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : AddUserDialogDelegate.Factory {
  /**
   * Each call constructs a new delegate. selectedUserInfo may be null and is passed through
   * unchanged. Every provider result is cast to its expected type, so a type mismatch surfaces
   * here as a ClassCastException.
   */
  override fun create(
    selectedUserInfo: UserHandle?,
    showEphemeralMessage: Boolean,
    canCreateSupervisedUser: Boolean,
  ): AddUserDialogDelegate = AddUserDialogDelegate(
      switchingProvider.pixelWatchGlobalRootComponentImpl.applicationContext(), selectedUserInfo,
      showEphemeralMessage, canCreateSupervisedUser, switchingProvider.pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get() as FalsingManager,
      switchingProvider.pixelWatchSysUIComponentImpl.broadcastSenderProvider.get() as BroadcastSender,
      switchingProvider.pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get()
          as DialogTransitionAnimator, switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory)
}
