// Stand-in for SystemUI's SystemStatusIconsStartable: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.systemstatusicons

open class SystemStatusIconsStartable(
    arg0: Any?,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
    arg5: Any?,
    arg6: Any?,
    arg7: Any?,
    arg8: Any?,
    arg9: Any?,
    arg10: Any?,
    arg11: Any?,
    arg12: Any?,
    arg13: Any?,
    arg14: Any?,
    arg15: Any?,
    arg16: Any?,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
