/*
 * Builds MediaOutputDialogDelegate instances. create forwards the caller's context, controller,
 * broadcast flag, status bar placement and instance id, and adds a broadcast sender, a UI event
 * logger and a SystemUI dialog factory taken from the components behind switchingProvider.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.internal.logging.InstanceId
import com.android.internal.logging.UiEventLogger
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.media.dialog.MediaOutputDialogDelegate
import com.android.systemui.media.dialog.MediaOutputDialogDelegate.OnDialogEventListener
import com.android.systemui.media.dialog.MediaSwitchingController
import com.android.systemui.statusbar.phone.SystemUIDialog.Factory as SystemUIDialogFactory

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$38`(
    private val switchingProvider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : MediaOutputDialogDelegate.Factory {
  /**
   * The controller may be null and is forwarded as is.
   */
  override fun create(
      context: Context,
      controller: MediaSwitchingController?,
      isBroadcasting: Boolean,
      listener: OnDialogEventListener,
      aboveStatusbar: Boolean,
      instanceId: InstanceId,
  ): MediaOutputDialogDelegate {
    // The constructor order differs from create's parameter order: controller, isBroadcasting,
    // aboveStatusbar and instanceId come before context. Any reordering must follow the delegate's
    // constructor, not this signature. factoryProvider32 must yield a SystemUIDialog.Factory, or
    // the cast fails at call time.
    return MediaOutputDialogDelegate(
        controller,
        isBroadcasting,
        aboveStatusbar,
        instanceId,
        context,
        switchingProvider.pixelWatchSysUIComponentImpl.broadcastSenderProvider.get() as BroadcastSender
            /*broadcastSender*/,
        switchingProvider.pixelWatchGlobalRootComponentImpl.provideUiEventLoggerProvider.get() as UiEventLogger
            /*uiEventLogger*/,
        switchingProvider.pixelWatchSysUIComponentImpl.factoryProvider32
            .get() as SystemUIDialogFactory /*dialogFactory*/
    )
  }
}
