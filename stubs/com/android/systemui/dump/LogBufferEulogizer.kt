// Stand-in for SystemUI's LogBufferEulogizer: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dump

open class LogBufferEulogizer(
    p0: android.content.Context,
    dumpManagerImpl: Any?,
    bindSystemClock: Any?,
    files: Any?
)
