// Stand-in for SystemUI's UsbAuthorizationHelper: takes the devices to authorize from the activity's intent, tells
// the dialog what to show, and keeps the user's answer (the USB service it would go to is not rebuilt).
package com.android.systemui.usb

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

open class UsbAuthorizationHelper(
    p0: Any?,
    provideIUsbManager: Any?,
    globalSettingsWearImpl: Any?,
    broadcastDispatcher: Any?,
    private val alertUpdater: com.android.systemui.usb.AlertUpdater?,
    activity: android.app.Activity?
) {
    interface Factory {
        fun create(alertUpdater: com.android.systemui.usb.AlertUpdater?, activity: android.app.Activity?): com.android.systemui.usb.UsbAuthorizationHelper
    }

    /** The devices waiting for an answer. */
    val devices: List<UsbDevice> =
        activity?.intent?.let { intent ->
            intent.getParcelableArrayListExtra(EXTRA_DEVICES, UsbDevice::class.java)
                ?: listOfNotNull(intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java))
        }.orEmpty()

    /** Whether the devices have not been trusted before. */
    val untrusted: Boolean = activity?.intent?.getBooleanExtra(EXTRA_UNTRUSTED, true) ?: true

    /** The answer sent: 1 allow once, 0 deny; null before one is sent. */
    var response: Int? = null
        private set

    init {
        alertUpdater?.updateAlert(
            "USB",
            devices.joinToString("\n") { it.productName ?: it.deviceName },
            devices,
        )
    }

    fun sendResponse(response: Int) {
        this.response = response
    }

    companion object {
        const val EXTRA_DEVICES = "android.hardware.usb.extra.DEVICES"
        const val EXTRA_UNTRUSTED = "android.hardware.usb.extra.UNTRUSTED"
    }
}
