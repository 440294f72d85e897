// Stand-in for SystemUI's MotionCuesManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.motioncues

open class MotionCuesManager(
    p0: android.content.Context,
    provideCommandQueue: com.android.systemui.statusbar.CommandQueue,
    motionCuesUi: Any?,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    provideMainExecutor: java.util.concurrent.Executor
)
