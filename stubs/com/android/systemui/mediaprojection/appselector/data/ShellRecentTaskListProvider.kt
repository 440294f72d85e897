// Stand-in for SystemUI's ShellRecentTaskListProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.data

open class ShellRecentTaskListProvider(
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    p2: Any?,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    provideUserManager: android.os.UserManager,
    screenCaptureDeviceStateRepositoryImpl: com.android.systemui.screencapture.data.repository.ScreenCaptureDeviceStateRepositoryImpl
)
