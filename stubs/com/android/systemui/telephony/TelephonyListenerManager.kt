// Stand-in for SystemUI's TelephonyListenerManager: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.telephony

open class TelephonyListenerManager
