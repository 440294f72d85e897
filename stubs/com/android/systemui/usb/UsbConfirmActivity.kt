// Stand-in for SystemUI's UsbConfirmActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbConfirmActivity(p0: com.android.systemui.usb.UsbAudioWarningDialogMessage) : android.app.Activity()
