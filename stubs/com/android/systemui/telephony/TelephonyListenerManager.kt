// Stand-in for SystemUI's TelephonyListenerManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.telephony

open class TelephonyListenerManager(
    provideTelephonyManager: Any?,
    provideMainExecutor: Any?,
    newInstance: Any?
)
