// Stand-in for SystemUI's SystemUIDialog: a system-UI alert dialog, with the dismiss receiver and factory that the graph builds.
package com.android.systemui.statusbar.phone

/**
 * DismissReceiver here keeps no dialog and registers for no broadcast, so nothing dismisses the
 * dialog on screen off, unlike SystemUI's receiver.
 */
open class SystemUIDialog(context: android.content.Context) : android.app.AlertDialog(context) {
    open class DismissReceiver(
        dialog: android.app.Dialog?,
        broadcastDispatcher: Any?,
        dialogTransitionAnimator: Any?,
        dismissOnDeviceLock: Boolean
    ) {
        interface Factory {
            fun create(dialog: android.app.Dialog?, dismissOnDeviceLock: Boolean): com.android.systemui.statusbar.phone.SystemUIDialog.DismissReceiver
        }
    }
    open class Factory(
        applicationContext: android.content.Context,
        systemUIDialogManager: com.android.systemui.statusbar.phone.SystemUIDialogManager,
        dismissReceiverFactory: com.android.systemui.statusbar.phone.SystemUIDialog.DismissReceiver.Factory,
        dialogTransitionAnimator: com.android.systemui.animation.DialogTransitionAnimator,
        windowRootViewBlurInteractor: com.android.systemui.window.domain.interactor.WindowRootViewBlurInteractor
    )
}
