/*
 * Creates the shutdown or restart dialog. It picks the message string from the `restarting` flag
 * and hands it, as Compose state, to a `ShuttingDialogProvider`. Large text is used only for
 * shutdown. It then wraps the provider's `ShuttingScreen` in a dialog. `mContext` must be assigned
 * before `createDialog` is called.
 */
package com.google.android.clockwork.systemui.statusbar

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.ShuttingDialogProvider
import com.google.android.clockwork.systemui.compose.utils.wrapInDialog

/** Creates the shutdown dialog, delegating its content to the Compose [ShuttingDialogProvider]. */
class WearComposeShutdownDialogProvider : WearShutdownDialogProvider {

  lateinit var mContext: Context

  override fun createDialog(restarting: Boolean): Dialog {
    val resId =
      if (restarting) {
        R.string.shutdown_ui_restarting_message_v2
      } else {
        R.string.shutdown_ui_shutdown_message
      }
    val message = mContext.getString(resId)
    val dialogProvider =
      ShuttingDialogProvider().apply {
        messageState = mutableStateOf(message)
        // Large text is used only when shutting down, not when restarting.
        useLargeText = !restarting
      }
    return wrapInDialog(mContext) {
      dialogProvider.ShuttingScreen()
    }
  }
}
