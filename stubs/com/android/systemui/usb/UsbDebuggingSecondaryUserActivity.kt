// Stand-in for SystemUI's UsbDebuggingSecondaryUserActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbDebuggingSecondaryUserActivity(broadcastDispatcher: Any?) : android.app.Activity()
