// Stand-in for SystemUI's AlertUpdater: what the USB authorization helper tells its dialog to show.
package com.android.systemui.usb

import android.hardware.usb.UsbDevice

interface AlertUpdater {
    fun updateAlert(title: String, message: String, devices: List<UsbDevice>)
}
