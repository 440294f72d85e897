// Stand-in for SystemUI's SplitShadeLockScreenOverScroller: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class SplitShadeLockScreenOverScroller(
    configurationController: Any?,
    dumpManager: Any?,
    context: android.content.Context
) {
    interface Factory {
        fun create(scrollView: kotlin.jvm.functions.Function0<*>, nsslController: kotlin.jvm.functions.Function0<*>): com.android.systemui.statusbar.SplitShadeLockScreenOverScroller
    }
}
