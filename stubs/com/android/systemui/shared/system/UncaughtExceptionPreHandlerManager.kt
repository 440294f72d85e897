// Stand-in for SystemUI's UncaughtExceptionPreHandlerManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.system

open class UncaughtExceptionPreHandlerManager
