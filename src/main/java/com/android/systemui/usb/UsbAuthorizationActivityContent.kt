/*
 * Renders one slot of the USB authorization dialog per instance, selected by classId. The
 * activity, device and dialog fields are lateinit and must be assigned before they are read, or
 * reading them throws UninitializedPropertyAccessException. Composition needs only activity for
 * the buttons and device for the row, while dialog is read only when a button is clicked.
 */
package com.android.systemui.usb

import android.hardware.usb.UsbDevice
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.compose.PlatformButton
import com.android.compose.PlatformOutlinedButton
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.google.android.apps.wearable.systemui.R

class UsbAuthorizationActivityContent(private val classId: Byte) : @Composable () -> Unit {

    lateinit var activity: UsbAuthorizationActivity
    lateinit var device: UsbDevice
    lateinit var dialog: SystemUIDialog

    // classId picks the part of the dialog to render: the filled button, the outlined button or the device row
    @Composable
    override fun invoke() {
        // For example, classId 0 draws the allow-once button, 1 draws the deny button, and any
        // other value, such as 2 or -1, delegates to makeItemRow.
        when (classId.toInt()) {
            0 -> {
                // A click sends its code through helper, or sends nothing when helper is null,
                // then dismisses the dialog and finishes the activity.
                PlatformButton(
                    onClick = {
                        activity.helper?.sendResponse(1)
                        dialog.dismiss()
                        activity.finish()
                    },
                    content = {
                        Text(stringResource(R.string.usb_auth_allow_once))
                    }
                )
            }

            1 -> {
                PlatformOutlinedButton(
                    onClick = {
                        activity.helper?.sendResponse(0)
                        dialog.dismiss()
                        activity.finish()
                    },
                    content = {
                        Text(stringResource(R.string.auth_deny))
                    }
                )
            }

            else -> activity.makeItemRow(device)
        }
    }
}
