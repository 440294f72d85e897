/*
 * Creates SystemUIDialog.DismissReceiver objects for a given dialog. It delegates to
 * SystemUIDialog_DismissReceiver_Factory.newInstance, adding the broadcast dispatcher and dialog
 * transition animator from the SysUI component.
 */
package com.google.android.clockwork.systemui.dagger

import android.app.Dialog

import com.android.systemui.animation.DialogTransitionAnimator
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.statusbar.phone.SystemUIDialog.DismissReceiver
import com.android.systemui.statusbar.phone.SystemUIDialog_DismissReceiver_Factory

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$41`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : DismissReceiver.Factory {
  override fun create(
      dialog: Dialog?,
      dismissOnDeviceLock: Boolean,
  ): DismissReceiver {
    // Arguments follow newInstance's order: the dialog, then the two injected services, then
    // dismissOnDeviceLock last. The nullable dialog is forwarded unchecked.
    return SystemUIDialog_DismissReceiver_Factory.newInstance(
            dialog,
            switchingProvider.pixelWatchSysUIComponentImpl.broadcastDispatcherProvider.get() as BroadcastDispatcher
                /*broadcastDispatcher*/,
            switchingProvider.pixelWatchSysUIComponentImpl.provideDialogTransitionAnimatorProvider
                .get() as DialogTransitionAnimator /*dialogTransitionAnimator*/,
            dismissOnDeviceLock
        )
  }
}
