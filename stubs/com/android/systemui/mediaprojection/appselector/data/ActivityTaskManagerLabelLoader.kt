// Stand-in for SystemUI's ActivityTaskManagerLabelLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.data

open class ActivityTaskManagerLabelLoader(
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    providePackageManager: android.content.pm.PackageManager
)
