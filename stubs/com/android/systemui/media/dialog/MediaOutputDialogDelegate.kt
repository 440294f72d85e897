// Stand-in for SystemUI's MediaOutputDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog

/**
 * Stores no argument and has no members; SystemUI's delegate builds the output dialog from them.
 */
open class MediaOutputDialogDelegate(
    mediaSwitchingController: com.android.systemui.media.dialog.MediaSwitchingController?,
    aboveStatusBar: Boolean,
    shouldLaunchMediaOutputV2Broadcast: Boolean,
    instanceId: com.android.internal.logging.InstanceId,
    context: android.content.Context,
    broadcastSender: Any?,
    provideUiEventLogger: Any?,
    factory: Any?
) {
    interface Factory {
        fun create(context: android.content.Context, controller: com.android.systemui.media.dialog.MediaSwitchingController?, isBroadcasting: Boolean, listener: com.android.systemui.media.dialog.MediaOutputDialogDelegate.OnDialogEventListener, aboveStatusbar: Boolean, instanceId: com.android.internal.logging.InstanceId): com.android.systemui.media.dialog.MediaOutputDialogDelegate
    }
    open class OnDialogEventListener
}
