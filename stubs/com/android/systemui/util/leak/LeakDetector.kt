// Stand-in for SystemUI's LeakDetector: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.leak

open class LeakDetector(
    p0: Any?,
    p1: Any?,
    p2: Any?,
    dumpManager: com.android.systemui.dump.DumpManager
)
