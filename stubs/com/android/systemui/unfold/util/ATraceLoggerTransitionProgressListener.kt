// Stand-in for SystemUI's ATraceLoggerTransitionProgressListener: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.util

open class ATraceLoggerTransitionProgressListener(tag: String) {
    interface Factory {
        fun create(tag: String): com.android.systemui.unfold.util.ATraceLoggerTransitionProgressListener
    }
}
