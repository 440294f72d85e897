// Stand-in for SystemUI's UsbAuthorizationActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbAuthorizationActivity(
    helperFactory: com.android.systemui.usb.UsbAuthorizationHelper.Factory,
    dialogFactory: Any?
)
