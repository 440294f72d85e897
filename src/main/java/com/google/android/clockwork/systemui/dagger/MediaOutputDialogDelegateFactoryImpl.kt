/*
 * Creates MediaOutputDialogDelegate objects by combining the caller's dialog settings with a
 * broadcast sender, a UI event logger and a system UI dialog factory fetched from the component
 * graph.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context
import com.android.internal.logging.InstanceId
import com.android.internal.logging.UiEventLogger
import com.android.systemui.broadcast.BroadcastSender
import com.android.systemui.media.dialog.MediaOutputDialogDelegate
import com.android.systemui.media.dialog.MediaOutputDialogDelegate.Factory
import com.android.systemui.media.dialog.MediaOutputDialogDelegate.OnDialogEventListener
import com.android.systemui.media.dialog.MediaSwitchingController
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.google.android.clockwork.systemui.dagger.DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider

/** Implementation of Dagger for [Factory] for injection */
class MediaOutputDialogDelegateFactoryImpl(private val switchingProvider: SwitchingProvider) :
    Factory {
    /**
     * The constructor receives the caller's values in a different order from this signature. The
     * switching controller, status bar flag, broadcast flag and instance id come first, then the
     * context, then the three graph values. The dialog factory is read from factoryProvider32 and
     * cast to SystemUIDialog.Factory, so a provider of another type fails here with
     * ClassCastException.
     */
    override fun create(
        context: Context,
        mediaSwitchingController: MediaSwitchingController,
        aboveStatusBar: Boolean,
        onDialogEventListener: OnDialogEventListener,
        shouldLaunchMediaOutputV2Broadcast: Boolean,
        instanceId: InstanceId,
    ): MediaOutputDialogDelegate =
        MediaOutputDialogDelegate(
            mediaSwitchingController,
            aboveStatusBar,
            shouldLaunchMediaOutputV2Broadcast,
            instanceId,
            context,
            switchingProvider.wearSysUIComponentImpl.broadcastSenderProvider.get() as BroadcastSender,
            switchingProvider.wearGlobalRootComponentImpl.provideUiEventLoggerProvider.get()
                as UiEventLogger,
            switchingProvider.wearSysUIComponentImpl.factoryProvider32.get()
                as SystemUIDialog.Factory,
        )
}
