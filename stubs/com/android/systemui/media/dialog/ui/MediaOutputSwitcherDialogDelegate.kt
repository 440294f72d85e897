// Stand-in for SystemUI's MediaOutputSwitcherDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.ui

/**
 * Stores no argument and has no members; SystemUI's delegate builds its dialog from them.
 */
open class MediaOutputSwitcherDialogDelegate(
    context: Any?,
    instanceId: Any?,
    packageName: String?,
    sessionToken: android.media.session.MediaSession.Token?,
    userHandle: android.os.UserHandle?,
    switchingType: com.android.systemui.media.dialog.MediaSwitchingType?,
    aboveStatusBar: Boolean,
    systemUIDialogFactory: Any?,
    factory: Any?
) {
    interface Factory {
        fun create(context: android.content.Context?, listener: com.android.systemui.media.dialog.MediaOutputDialogDelegate.OnDialogEventListener?, instanceId: com.android.internal.logging.InstanceId?, packageName: String?, mediaSessionToken: android.media.session.MediaSession.Token?, userHandle: android.os.UserHandle?, mediaSwitchingType: com.android.systemui.media.dialog.MediaSwitchingType?, aboveStatusBar: Boolean): com.android.systemui.media.dialog.ui.MediaOutputSwitcherDialogDelegate
    }
}
