// Stand-in for SystemUI's GuestResetOrExitSessionReceiver: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class GuestResetOrExitSessionReceiver {
    /**
     * Keeps no argument and handles no click here, unlike SystemUI's, a dialog click listener.
     */
    open class ExitSessionDialogClickListener(
        userSwitcherController: com.android.systemui.statusbar.policy.UserSwitcherController,
        setMainMode: Boolean,
        userId: Int,
        dialogInterface: android.content.DialogInterface
    ) {
        interface Factory {
            fun create(remoteUser: Boolean, userId: Int, dialog: android.content.DialogInterface): com.android.systemui.GuestResetOrExitSessionReceiver.ExitSessionDialogClickListener
        }
    }
    open class ResetSessionDialogClickListener(
        userSwitcherController: com.android.systemui.statusbar.policy.UserSwitcherController,
        provideUiEventLogger: com.android.internal.logging.UiEventLogger,
        userId: Int,
        dialogInterface: android.content.DialogInterface
    ) {
        interface Factory {
            fun create(userId: Int, dialog: android.content.DialogInterface): com.android.systemui.GuestResetOrExitSessionReceiver.ResetSessionDialogClickListener
        }
    }
}
