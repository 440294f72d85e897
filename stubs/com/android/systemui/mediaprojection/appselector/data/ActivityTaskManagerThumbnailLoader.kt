// Stand-in for SystemUI's ActivityTaskManagerThumbnailLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.data

open class ActivityTaskManagerThumbnailLoader(
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    provideActivityManagerWrapper: com.android.systemui.shared.system.ActivityManagerWrapper
)
