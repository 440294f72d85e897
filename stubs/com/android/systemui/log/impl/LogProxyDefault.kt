// Stand-in for SystemUI's LogProxyDefault: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log.impl

open class LogProxyDefault
