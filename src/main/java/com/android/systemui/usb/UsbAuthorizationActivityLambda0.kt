/*
 * Renders one of two Compose contents chosen by classId: for 0, the USB authorization alert dialog
 * content sized by dimension resources, and for any other value, a plain tooltip. The first
 * argument is the dialog or the tooltip scope, and the next two are the composer and change flags.
 * The object in captured is passed down to the child lambdas that build the title, text and
 * buttons, and the tooltip body.
 */
package com.android.systemui.usb

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.android.compose.dialog.AlertDialogContent
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.google.android.apps.wearable.systemui.R

@OptIn(ExperimentalMaterial3Api::class)
class UsbAuthorizationActivityLambda0(val classId: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
  /**
   * Must be set before invoke: a UsbAuthorizationActivity for classId 0, or a String for any other
   * classId, or the cast inside the content throws ClassCastException.
   */
  var captured: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // The composer and flags must be a Composer and an Int, or these casts throw before anything
    // is drawn.
    val composer = p2 as Composer
    val changed = p3 as Int
    val content: @Composable () -> Unit = {
      when (classId) {
        0.toByte() -> {
          val activity = captured as UsbAuthorizationActivity
          // For classId 0 the first argument must be a SystemUIDialog; it is handed to both button
          // lambdas.
          val dialog = p1 as SystemUIDialog
          // Width is clamped between the min and max dimensions, while height is only capped, so
          // short content can stay short.
          val modifier =
            Modifier.widthIn(
                min =
                  dimensionResource(R.dimen.usb_auth_dialog_min_width),
                max =
                  dimensionResource(R.dimen.usb_auth_dialog_max_width)
              )
              .heightIn(
                max =
                  dimensionResource(
                    R.dimen.usb_auth_dialog_max_height
                  )
              )
          val buttonsBottomPadding =
            dimensionResource(
              R.dimen.usb_auth_dialog_content_bottom_padding
            )
          // Title and text share one activity and differ only by classId 0 and 1, which select the
          // title branch and the message branch in UsbAuthorizationActivityLambda1.
          val title =
            rememberComposableLambda(
              1037148891,
              true,
              UsbAuthorizationActivityLambda1(0).also { it.captured = activity }
            )
          val text =
            rememberComposableLambda(
              149111354,
              true,
              UsbAuthorizationActivityLambda1(1).also { it.captured = activity }
            )
          // Both buttons get the same activity and dialog, and the negative and positive ones
          // differ only by classId 0 and 1.
          val negativeButton =
            rememberComposableLambda(
              1779966039,
              true,
              UsbAuthorizationActivityLambda3(0).also {
                it.captured = activity
                it.second = dialog
              }
            )
          AlertDialogContent(
            title = title as @Composable () -> Unit,
            text = text as @Composable () -> Unit,
            modifier = modifier,
            buttons = UsbAuthorizationActivityComposableSingletons.buttons as @Composable () -> Unit,
            negativeButton = negativeButton as @Composable () -> Unit,
            positiveButton =
              rememberComposableLambda(
                891928502,
                true,
                UsbAuthorizationActivityLambda3(1).also {
                  it.captured = activity
                  it.second = dialog
                }
              ) as @Composable () -> Unit,
            buttonsBottomPadding = buttonsBottomPadding,
            constrainToSize = false
          )
        }
        else -> {
          // Any classId other than 0, such as 2, reads captured as the tooltip text and needs a
          // TooltipScope as the first argument; the child lambda uses classId 2, which falls to
          // the plain-text branch of UsbAuthorizationActivityLambda1.
          val tooltip = captured as String
          with(p1 as TooltipScope) {
            PlainTooltip(
              content =
                rememberComposableLambda(
                  1429117024,
                  true,
                  UsbAuthorizationActivityLambda1(2).also { it.captured = tooltip }
                ) as @Composable () -> Unit
            )
          }
        }
      }
    }
    // Runs the content with the caller's composer and change flags.
    (content as (Composer, Int) -> Unit)(composer, changed)
  }
}
