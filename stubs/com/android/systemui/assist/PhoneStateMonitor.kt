// Stand-in for SystemUI's PhoneStateMonitor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist

open class PhoneStateMonitor
