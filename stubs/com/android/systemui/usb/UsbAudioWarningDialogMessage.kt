// Stand-in for SystemUI's UsbAudioWarningDialogMessage: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.usb

open class UsbAudioWarningDialogMessage {
    constructor()
}
