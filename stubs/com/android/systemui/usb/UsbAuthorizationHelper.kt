// Stand-in for SystemUI's UsbAuthorizationHelper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbAuthorizationHelper(
    p0: Any?,
    provideIUsbManager: Any?,
    globalSettingsWearImpl: Any?,
    broadcastDispatcher: Any?,
    alertUpdater: com.android.systemui.usb.AlertUpdater?,
    activity: android.app.Activity?
) {
    interface Factory {
        fun create(alertUpdater: com.android.systemui.usb.AlertUpdater?, activity: android.app.Activity?): com.android.systemui.usb.UsbAuthorizationHelper
    }
}
