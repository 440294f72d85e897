/*
 * Configures a SystemUIDialog for UsbAuthorizationActivity: its window hides non-system overlay
 * windows, its width wraps content, and dismissing it can finish the activity.
 */
package com.android.systemui.usb

import android.os.Bundle
import android.view.WindowManager
import com.android.systemui.statusbar.phone.DialogDelegate
import com.android.systemui.statusbar.phone.SystemUIDialog

internal class ShowDialogDelegate(
    private val activity: UsbAuthorizationActivity
) : DialogDelegate<SystemUIDialog> {
    override fun onCreate(dialog: SystemUIDialog, savedInstanceState: Bundle?) {
        dialog.window?.addSystemFlags(WindowManager.LayoutParams.SYSTEM_FLAG_HIDE_NON_SYSTEM_OVERLAY_WINDOWS)
    }

    override fun getWidth(dialog: SystemUIDialog): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun beforeDismiss(dialog: SystemUIDialog) {
        // When sysDialog is null, dismissing the dialog leaves the activity running.
        if (activity.sysDialog != null) {
            activity.finish()
        }
    }
}
