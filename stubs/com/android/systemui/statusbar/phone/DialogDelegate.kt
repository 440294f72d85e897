// Stand-in for SystemUI's DialogDelegate: hooks a dialog's owner into its creation, width and dismissal.
package com.android.systemui.statusbar.phone

import android.app.Dialog
import android.os.Bundle

interface DialogDelegate<T : Dialog> {
    fun onCreate(dialog: T, savedInstanceState: Bundle?) {}

    fun getWidth(dialog: T): Int = android.view.WindowManager.LayoutParams.MATCH_PARENT

    fun beforeDismiss(dialog: T) {}
}
