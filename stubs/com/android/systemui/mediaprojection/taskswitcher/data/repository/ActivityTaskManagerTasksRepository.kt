// Stand-in for SystemUI's ActivityTaskManagerTasksRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.taskswitcher.data.repository

open class ActivityTaskManagerTasksRepository(
    provideIActivityTaskManager: android.app.IActivityTaskManager,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher
)
