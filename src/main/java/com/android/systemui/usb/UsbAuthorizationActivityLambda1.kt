/*
 * Renders one of three Compose pieces for the USB authorization dialog, chosen by classId, from a
 * composer and change flags. classId 0 shows the title, 1 shows the scrollable message with one
 * row per item and an optional untrusted-device notice, and any other value shows captured tooltip
 * text. UsbAuthorizationActivityLambda0 creates these with captured already set.
 */
package com.android.systemui.usb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.android.apps.wearable.systemui.R

class UsbAuthorizationActivityLambda1(val classId: Byte) :
    Function2<Any?, Any?, Unit> {
  /**
   * Holds a UsbAuthorizationActivity for classId 0 and 1 and a String otherwise, and must be set
   * before invoke.
   */
  var captured: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    val changed = p2 as Int
    val content: @Composable () -> Unit = {
      when (classId) {
        0.toByte() -> {
          val activity = captured as UsbAuthorizationActivity
          Text(activity.titleText)
        }
        1.toByte() -> {
          val activity = captured as UsbAuthorizationActivity
          // The outer column puts the untrusted notice below the scrolling area, so the notice
          // stays in place while the message and rows scroll.
          Column {
            Column(
              Modifier.verticalScroll(rememberScrollState()),
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              // Each item goes to makeItemRow in list order; an empty list still shows the
              // message, just with no rows beneath it.
              val listObserver = activity.items
              Text(
                activity.messageText,
                Modifier.padding(
                  bottom = dimensionResource(R.dimen.usb_auth_dialog_message_text_bottom_padding)
                )
              )
              val verticalArrangement =
                Arrangement.spacedBy(dimensionResource(R.dimen.usb_auth_dialog_listview_vertical_spacing))
              // The row column spans full width and is clipped to rounded corners, with the gap
              // between rows set by the spacing dimension.
              val listModifier =
                Modifier.fillMaxWidth()
                  .clip(
                    RoundedCornerShape(
                      dimensionResource(R.dimen.usb_auth_dialog_listview_corner_radius)
                    )
                  )
              Column(listModifier, verticalArrangement = verticalArrangement) {
                for (device in listObserver) {
                  activity.makeItemRow(device)
                }
              }
            }
            // The item count read here only decides the wording of the notice below.
            val listObserver = activity.items
            val helper = activity.helper
            // A null helper shows no notice, the same as a helper whose untrusted flag is false.
            if (helper != null && helper.untrusted) {
              Spacer(
                Modifier.height(
                  dimensionResource(R.dimen.usb_auth_dialog_untrusted_spacer2)
                )
              )
              Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                // A null content description means accessibility services get no label for this
                // icon.
                Icon(Icons.Outlined.Info, contentDescription = null)
                Spacer(
                  Modifier.height(
                    dimensionResource(R.dimen.usb_auth_dialog_untrusted_spacer1)
                  )
                )
                // Only exactly one item picks the single-device string; for example 0 items or 3
                // items both pick the multi-device string.
                val oaTextRes: String =
                  if (listObserver.size == 1) {
                    stringResource(R.string.usb_untrusted_info_single)
                  } else {
                    stringResource(R.string.usb_untrusted_info_multi)
                  }
                Text(
                  text = oaTextRes,
                  style = MaterialTheme.typography.bodySmall,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                  textAlign = TextAlign.Start
                )
              }
            }
          }
        }
        else -> {
          // Covers every classId other than 0 and 1, such as the 2 passed for tooltips, and shows
          // captured as plain text.
          val tooltip = captured as String
          Text(tooltip)
        }
      }
    }
    // Runs the content with the caller's composer and change flags.
    (content as (Composer, Int) -> Unit)(composer, changed)
  }
}
