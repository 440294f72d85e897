// Stand-in for SystemUI's DozeLog: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.doze

open class DozeLog(keyguardUpdateMonitor: Any?, dumpManager: Any?, dozeLogger: Any?)
