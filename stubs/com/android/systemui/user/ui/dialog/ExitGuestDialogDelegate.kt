// Stand-in for SystemUI's ExitGuestDialogDelegate: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.ui.dialog

/**
 * Keeps no argument and creates no dialog, unlike the system UI delegate.
 */
open class ExitGuestDialogDelegate(
    falsingManagerProxy: Any?,
    provideDialogTransitionAnimator: Any?,
    factory: Any?,
    context: android.content.Context?,
    guestId: Int,
    ephemeral: Boolean,
    guestDialogWipeTiming: Int,
    forceRemoveGuestOnExit: Boolean,
    callback: com.android.systemui.user.ui.dialog.ExitGuestDialogDelegate.OnExitGuestUserListener?
) {
    interface Factory {
        fun create(
            context: android.content.Context,
            guestId: Int,
            ephemeral: Boolean,
            guestDialogWipeTiming: Int,
            forceRemoveGuestOnExit: Boolean,
            callback: OnExitGuestUserListener,
        ): ExitGuestDialogDelegate
    }
    interface OnExitGuestUserListener
}
