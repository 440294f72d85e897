// Stand-in for SystemUI's TelephonyCallback: the graph builds it through its factory; a plain stand-in that holds nothing.
package com.android.systemui.telephony

open class TelephonyCallback()
