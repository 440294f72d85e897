// Stand-in for SystemUI's MotionCuesCommand: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.motioncues

open class MotionCuesCommand(
    motionCuesManager: com.android.systemui.motioncues.MotionCuesManager,
    dumpManagerImpl: com.android.systemui.dump.DumpManager
)
