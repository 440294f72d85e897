// Stand-in for SystemUI's UsbAccessoryUriActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbAccessoryUriActivity : android.app.Activity() {
    @JvmField var mDeviceProvisionedController: Any? = null
}
