/*
 * Shows a system-UI dialog whose content reads this activity's Compose state, and lets a helper
 * refill that state through updateAlert. onCreate first makes the helper from the factory, passing
 * this activity for both arguments. It then builds the dialog content from a lambda object that
 * captures the activity, and creates and shows the dialog. onDestroy dismisses that dialog.
 */
package com.android.systemui.usb

import android.hardware.usb.UsbDevice
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.android.systemui.statusbar.phone.SystemUIDialog
import com.android.systemui.statusbar.phone.SystemUIDialogFactory

/** Asks the user whether a connected USB device may be used once, in a system-UI dialog. */
class UsbAuthorizationActivity(
    private val helperFactory: UsbAuthorizationHelper.Factory,
    private val dialogFactory: SystemUIDialogFactory,
) : ComponentActivity(), AlertUpdater {
    /**
     * Null until onCreate runs.
     */
    var helper: UsbAuthorizationHelper? = null
        private set

    /** The dialog while it is shown; cleared before the activity closes it itself. */
    var sysDialog: SystemUIDialog? = null
        private set

    /**
     * Backed by Compose state, so setting it in updateAlert recomposes any dialog content that
     * reads it; the same holds for messageText and items.
     */
    var titleText by mutableStateOf("")
        private set

    var messageText by mutableStateOf("")
        private set

    /** The devices waiting for an answer. */
    val items = mutableStateListOf<UsbDevice>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = helperFactory.create(this, this)
        @Suppress("UNCHECKED_CAST")
        val content =
            UsbAuthorizationActivityLambda0(0).also { it.captured = this } as
                @Composable (SystemUIDialog) -> Unit
        // The dialog is kept in sysDialog so that onDestroy can dismiss it; it is shown as soon as
        // it is created.
        sysDialog = dialogFactory.create(this, ShowDialogDelegate(this), content).also { it.show() }
    }

    override fun onDestroy() {
        sysDialog?.let {
            // Set to null before dismiss, so sysDialog already reads null while the dismiss runs.
            sysDialog = null
            it.dismiss()
        }
        super.onDestroy()
    }

    override fun updateAlert(title: String, message: String, devices: List<UsbDevice>) {
        titleText = title
        messageText = message
        // Clear then addAll replaces the whole list, so each update shows only the latest devices;
        // an empty list leaves no rows.
        items.clear()
        items.addAll(devices)
    }

    /** One row of the device list. */
    @Composable
    fun makeItemRow(device: UsbDevice) {
        // Uses the device name when the product name is null; the same string fills both text
        // slots of the row.
        val name = device.productName ?: device.deviceName
        UsbAuthorizationActivityItemRow(
            MaterialTheme.colorScheme.surfaceContainerHigh,
            remember { MutableInteractionSource() },
            Icons.Filled.Build,
            name,
            name,
        )
    }
}
