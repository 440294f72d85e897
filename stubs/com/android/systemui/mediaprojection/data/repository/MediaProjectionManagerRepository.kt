// Stand-in for SystemUI's MediaProjectionManagerRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.data.repository

open class MediaProjectionManagerRepository(
    mediaProjectionManager: Any?,
    provideDisplayManager: android.hardware.display.DisplayManager,
    mainHandler: android.os.Handler,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    activityTaskManagerTasksRepository: com.android.systemui.mediaprojection.taskswitcher.data.repository.ActivityTaskManagerTasksRepository,
    provideMediaProjectionLogBuffer: com.android.systemui.log.LogBuffer
)
