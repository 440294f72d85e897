/*
 * Creates ExitGuestDialogDelegate instances by pairing the falsing manager, the dialog transition
 * animator and the SystemUIDialog factory from the system UI component with the guest-exit
 * arguments the caller passes in.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.plugins.FalsingManager
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.user.ui.dialog.ExitGuestDialogDelegate

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$93`(
  val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : ExitGuestDialogDelegate.Factory {
  override
      /**
       * The component-supplied collaborators come first in the constructor call. The caller's
       * context, guest id, flags, wipe timing and listener follow in their declared order, and a
       * new delegate is built on every call.
       */
      fun create(
          context: Context,
          guestId: Int,
          ephemeral: Boolean,
          guestDialogWipeTiming: Int,
          forceRemoveGuestOnExit: Boolean,
          callback: ExitGuestDialogDelegate.OnExitGuestUserListener
      ): ExitGuestDialogDelegate = ExitGuestDialogDelegate(
      switchingProvider.pixelWatchSysUIComponentImpl.falsingManagerProxyProvider.get() as FalsingManager,
      switchingProvider.pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider.get()
          as DialogTransitionAnimator, switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32.get() as SystemUIDialog.Factory,
      context, guestId, ephemeral, guestDialogWipeTiming, forceRemoveGuestOnExit, callback
  )
}
