package com.android.systemui.usb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.android.systemui.statusbar.phone.SystemUIDialog

/**
 * The dialog's buttons: id 0 the negative (deny) button, any other id the positive (allow once)
 * one. Set captured (the activity) and second (the dialog) before invoke.
 */
class UsbAuthorizationActivityLambda3(val classId: Byte) : Function2<Any?, Any?, Unit> {
  var captured: Any? = null
  var second: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?) {
    val button =
      UsbAuthorizationActivityContent(if (classId == 0.toByte()) 1 else 0).also {
        it.activity = captured as UsbAuthorizationActivity
        it.dialog = second as SystemUIDialog
      }
    val content: @Composable () -> Unit = { button() }
    (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
  }
}
