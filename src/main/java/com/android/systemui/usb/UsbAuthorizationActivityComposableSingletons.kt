package com.android.systemui.usb

import androidx.compose.runtime.Composable

/** Fixed composable slots of the authorization dialog. */
object UsbAuthorizationActivityComposableSingletons {
  /** The dialog has no buttons besides the negative and positive ones. */
  val buttons: @Composable () -> Unit = {}
}
