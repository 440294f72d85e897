// Stand-in for SystemUI's TelephonyCallback_Factory: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.telephony

class TelephonyCallback_Factory private constructor() {
    companion object {
        @JvmStatic fun newInstance(): TelephonyCallback = TelephonyCallback()
    }
}
