// Stand-in for SystemUI's UsbDebuggingActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbDebuggingActivity(broadcastDispatcher: Any?) : android.app.Activity()
