// Stand-in for SystemUI's generated factory of SystemUIDialog.DismissReceiver: newInstance builds the receiver.
package com.android.systemui.statusbar.phone

import android.app.Dialog

class SystemUIDialog_DismissReceiver_Factory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(
            dialog: Dialog?,
            broadcastDispatcher: Any?,
            dialogTransitionAnimator: Any?,
            dismissOnDeviceLock: Boolean,
        ): SystemUIDialog.DismissReceiver =
            SystemUIDialog.DismissReceiver(dialog, broadcastDispatcher, dialogTransitionAnimator, dismissOnDeviceLock)
    }
}
